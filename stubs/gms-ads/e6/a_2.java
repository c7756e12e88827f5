// Stand-in (not the real SDK): InterstitialAd under the shrunk name; a = load, b = show.
package e6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    public void b(Activity activity) {
        show(activity);
    }
}
