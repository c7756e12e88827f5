// The custom-tab connection manager (shrunk name): a the session, b the client, c the service connection, d the pending launch.
package com.google.android.gms.internal.ads;

import com.facebook.b0_2;
import com.facebook.e_2;

import browser.TabsServiceClient;

public class af {
    public e_2 a;
    public TabsServiceClient b;
    public ff1 c;
    public b0_2 d;
}
