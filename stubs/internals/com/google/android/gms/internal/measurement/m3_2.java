// A Custom Tabs intent (androidx.browser CustomTabsIntent under its shrunk name): b the intent, o launchUrl.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class m3_2 {
    public final Intent b;

    public m3_2(Intent intent) {
        this.b = intent;
    }

    /**
     * Starts without the start-animation bundle that launchUrl passes.
     */
    public void o(Context context, Uri url) {
        b.setData(url);
        context.startActivity(b);
    }
}
