/*
 * Receives the result of one InterstitialAd.load() request and writes it back into that
 * InterstitialAd.
 */
package app.ads;

import android.util.Log;

import analytics.EventReporter;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAd interstitialAd;

    public InterstitialLoadListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        this.interstitialAd.loadedAd = ad;
        // Clearing loading lets a later load() send a new request; loadTime records the load
        // moment in epoch milliseconds.
        this.interstitialAd.loading = false;
        this.interstitialAd.loadTime = System.currentTimeMillis();
        int hashCode = this.interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_loaded admob " + hashCode);
        EventReporter.postAdEvent("ad_interstitial_loaded", "admob", hashCode, null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only loading is reset on failure; load() already nulled loadedAd, so isLoaded() stays
        // false until a retry succeeds.
        this.interstitialAd.loading = false;
        int hashCode = this.interstitialAd.hashCode();
        Log.e("postAdEvent", "ad_interstitial_failed admob " + hashCode);
        EventReporter.postAdEvent("ad_interstitial_failed", "admob", hashCode, null);
    }
}
