// Stand-in (not the real SDK): AdRequest.Builder under the shrunk name the ad classes use; the int
// is the kind the callers pass (17), which the stand-in builder does not need.
package j;

import com.google.android.gms.ads.AdRequest;

public class h_2 extends AdRequest.Builder {
    public h_2(int kind) {
    }
}
