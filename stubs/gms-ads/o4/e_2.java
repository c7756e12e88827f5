// Stand-in (not the real SDK): FullScreenContentCallback with the shrunk callback names the ad
// classes override: f clicked, g dismissed, h failed to show, i impression, j showed.
package o4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import r6.n_2;

public abstract class e_2 extends FullScreenContentCallback {
    public void f() {
    }

    public void g() {
    }

    public void h(n_2 adError) {
    }

    public void i() {
    }

    public void j() {
    }

    @Override
    public void onAdClicked() {
        f();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        g();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        h(error);
    }

    @Override
    public void onAdImpression() {
        i();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        j();
    }
}
