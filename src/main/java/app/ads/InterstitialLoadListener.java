package app.ads;

import android.util.Log;

import analytics.EventReporter;

import u5.k_2;

/**
 * Both outcomes clear loading, so the in-progress guard in InterstitialAd.load() stops blocking
 * later calls.
 */
public final class InterstitialLoadListener extends e6.b_2 {
    public final InterstitialAd interstitialAd;

    public InterstitialLoadListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void t(Object obj) {
        e6.a_2 ad = (e6.a_2) obj;
        this.interstitialAd.loadedAd = ad;
        this.interstitialAd.loading = false;
        // loadTime is stamped only on success; failure leaves loadedAd and loadTime as they were.
        this.interstitialAd.loadTime = System.currentTimeMillis();
        int hashCode = this.interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_loaded admob " + hashCode);
        EventReporter.postAdEvent("ad_interstitial_loaded", "admob", hashCode, null);
    }

    @Override
    public void s(k_2 error) {
        this.interstitialAd.loading = false;
        int hashCode = this.interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_failed admob " + hashCode);
        EventReporter.postAdEvent("ad_interstitial_failed", "admob", hashCode, null);
    }
}
