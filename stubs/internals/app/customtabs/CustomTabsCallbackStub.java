// The callback binder handed to the Custom Tabs service (ICustomTabsCallback.Stub); it answers no calls.
package app.customtabs;

import android.os.Binder;

public class CustomTabsCallbackStub extends Binder {
}
