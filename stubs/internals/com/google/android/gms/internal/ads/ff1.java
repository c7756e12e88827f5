// The custom-tab service connection (shrunk name): b holds its connection manager weakly.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import app.customtabs.CustomTabsServiceConnection;

public abstract class ff1 extends CustomTabsServiceConnection {
    public WeakReference<af> b;
}
