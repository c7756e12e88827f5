// A Custom Tabs session (androidx.browser CustomTabsSession under its shrunk name); callback is the binder the intent carries.
package com.facebook;

import android.content.ComponentName;

import aidl.CustomTabsService;
import app.customtabs.CustomTabsCallbackStub;

public class e_2 {
    public final CustomTabsCallbackStub callback;

    /**
     * Keeps only callback; CustomTabsSession also keeps the service and component.
     */
    public e_2(CustomTabsService service, CustomTabsCallbackStub callback, ComponentName componentName) {
        this.callback = callback;
    }
}
