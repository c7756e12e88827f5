// Builds the Custom Tabs intent for a session (androidx.browser CustomTabsIntent.Builder): a view intent carrying the session's callback binder.
package app.customtabs;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.e_2;
import com.google.android.gms.internal.measurement.m3_2;

public class CustomTabsIntentBuilder {
    private final e_2 session;

    public CustomTabsIntentBuilder(e_2 session) {
        this.session = session;
    }

    /**
     * Puts in only the session binder, fewer extras than the androidx builder adds.
     */
    public m3_2 build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.callback);
        intent.putExtras(extras);
        return new m3_2(intent);
    }
}
