// Stand-in (not the real SDK): the full-screen ad load callback with the shrunk names the ad classes
// override: t loaded (the ad), s failed (the error).
package e6;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import u5.k_2;

public abstract class b_2 extends AdLoadCallback<Object> {
    public void t(Object ad) {
    }

    public void s(k_2 error) {
    }

    @Override
    public void onAdLoaded(Object ad) {
        t(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        s(error);
    }
}
