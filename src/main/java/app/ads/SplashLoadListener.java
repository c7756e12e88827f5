/*
 * Receives the result of one SplashAd.load() request, stores the ad and releases any caller
 * waiting through SplashAd.whenLoaded().
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import analytics.EventReporter;

import callback.PendingAdCallback;

public final class SplashLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashAd splashAd;

    public SplashLoadListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On failure the waiting callback is dropped without a call, so a whenLoaded() caller is
        // never notified.
        this.splashAd.loading = false;
        this.splashAd.loadCallback = null;
        int hashCode = this.splashAd.hashCode();
        Log.e("postAdEvent", "ad_splash_failed admob " + hashCode);
        EventReporter.postAdEvent("ad_splash_failed", "admob", hashCode, null);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // loadedAd is set before the waiter runs, so a SplashAd.show() made from onLoaded() finds
        // the ad.
        this.splashAd.loadedAd = ad;
        this.splashAd.loadTime = System.currentTimeMillis();
        this.splashAd.loading = false;
        PendingAdCallback loadCallback = this.splashAd.loadCallback;
        if (loadCallback != null) {
            loadCallback.onLoaded();
        }
        // Nulled after the call, so the waiter fires once per load.
        this.splashAd.loadCallback = null;
        int hashCode = this.splashAd.hashCode();
        Log.e("postAdEvent", "ad_splash_loaded admob " + hashCode);
        EventReporter.postAdEvent("ad_splash_loaded", "admob", hashCode, null);
    }
}
