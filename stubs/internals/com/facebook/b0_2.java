// A pending custom-tab launch (shrunk name): b the connection manager, c the activity, d the page to open.
package com.facebook;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.af;

public class b0_2 {
    public af b;
    public Context c;
    public Uri d;
}
