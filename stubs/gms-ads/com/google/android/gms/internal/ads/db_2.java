// Stand-in (not the real SDK): the loaded app-open ad under the shrunk name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class db_2 extends AppOpenAd {
}
