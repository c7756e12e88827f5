// Stand-in (not the real SDK): AdRequest under the shrunk name the ad classes build it with.
package u5;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(j.h_2 builder) {
        super(builder);
    }
}
