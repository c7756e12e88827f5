// Stand-in (not the real SDK): the AdSize constants under the shrunk names (h = BANNER).
package u5;

import com.google.android.gms.ads.AdSize;

public final class f_2 {
    public static final AdSize h = AdSize.BANNER;

    private f_2() {
    }
}
