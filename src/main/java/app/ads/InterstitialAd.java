/*
 * Holds at most one loaded Google interstitial and shows it on request. load() asks the SDK for an
 * ad, and InterstitialLoadListener stores the result in loadedAd and clears loading. show() gives
 * the stored ad an AdEventDispatcher and displays it; that dispatcher clears loadedAd and reloads
 * after a dismiss or failed show. dismissCallback carries the caller's callback from show() to
 * whichever path finishes it.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.pages.base.BaseActivity;

import adsupport.AdConfig;
import adsupport.AnalyticsEvent;
import adsupport.MobileAdsInitListener;

import tracking.EventTracker;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdRequest;

import adbase.InterstitialAdBase;

public final class InterstitialAd extends InterstitialAdBase {

    public final String adUnitId;
    /**
     * Set by show() and invoked with 0 then nulled, either by show() when it cannot show or by
     * AdEventDispatcher on a dismiss or failed show.
     */
    public Function1 dismissCallback;

    public com.google.android.gms.ads.interstitial.InterstitialAd loadedAd;
    public final boolean reloadOnClose;

    public InterstitialAd() {
        AdTypeData adConfig = AdConfig.adTypeData;
        this.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        this.reloadOnClose = true;
    }

    @Override
    public boolean isLoaded() {
        if (!isExpired()) {
            this.loadedAd = null;
        }
        return this.loadedAd != null;
    }

    @Override
    public void load() {
        if (this.loadedAd == null || !isExpired()) {
            this.loadedAd = null;
            if (this.loading || this.adUnitId.length() == 0) {
                return;
            }
            // loading blocks overlapping requests until InterstitialLoadListener clears it on
            // success or failure.
            this.loading = true;
            MobileAds.initialize(App.Companion.getAppContext(), new MobileAdsInitListener(2));
            int hashCode = hashCode();
            Log.e("postAdEvent", "ad_interstitial_load admob " + hashCode);
            EventTracker.post(new AnalyticsEvent("ad_interstitial_load", "admob", hashCode, null));
            com.google.android.gms.ads.interstitial.InterstitialAd.load(App.Companion.getAppContext(), this.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener(this));
        }
    }

    @Override
    public void show(Activity activity, String adUnitTag, Function1 dismissCallback) {
        this.dismissCallback = dismissCallback;
        // Any failed check still invokes the callback with 0, so the caller's flow goes on; only a
        // BaseActivity that is neither finishing nor destroyed can host the ad.
        if (this.showing || this.loadedAd == null || activity == null || activity.isFinishing() || activity.isDestroyed() || !(activity instanceof BaseActivity)) {
            Function1 callback = this.dismissCallback;
            if (callback != null) {
                callback.invoke(0);
            }
            this.dismissCallback = null;
            return;
        }
        AdEventDispatcher adEventDispatcher = new AdEventDispatcher(0, this);
        com.google.android.gms.ads.interstitial.InterstitialAd ad = this.loadedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(adEventDispatcher);
        }
        // showing stays false here until AdEventDispatcher.onAdShowedFullScreenContent() sets it.
        com.google.android.gms.ads.interstitial.InterstitialAd adToShow = this.loadedAd;
        if (adToShow != null) {
            adToShow.show(activity);
        }
    }
}
