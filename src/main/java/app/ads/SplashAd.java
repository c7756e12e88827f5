/*
 * Manages one app-open ad used as a splash: load() requests it, SplashLoadListener stores it, and
 * show() displays it over the activity that ActivityTracker reports as current. whenLoaded() lets
 * a caller wait for the ad; the callback is kept in loadCallback only while a load is in flight
 * and is fired by SplashLoadListener.onAdLoaded. AdEventDispatcher clears showing and loadedAd and
 * reloads after each dismiss or failed show.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import adsupport.AdConfig;
import adsupport.AnalyticsEvent;
import adsupport.MobileAdsInitListener;

import tracking.EventTracker;

import lifecycle.ActivityTracker;

import callback.PendingAdCallback;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdRequest;

import adbase.AppOpenAdBase;

public final class SplashAd extends AppOpenAdBase {

    public final String adUnitId;

    public Function0 dismissCallback;

    public AppOpenAd loadedAd;

    /**
     * The pending waiter from whenLoaded(); only one is kept, so a second call replaces the first.
     */
    public PendingAdCallback loadCallback;
    public boolean showing;
    public boolean loading;

    public SplashAd() {
        AdTypeData adConfig = AdConfig.adTypeData;
        this.adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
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
        if (this.adUnitId.length() == 0 || (this.loadedAd != null && isExpired())) {
            return;
        }
        this.loadedAd = null;
        // With a request already in flight this returns after clearing loadedAd, so the stale ad
        // is dropped but no duplicate request is sent.
        if (this.loading) {
            return;
        }
        this.loading = true;
        MobileAds.initialize(App.Companion.getAppContext(), new MobileAdsInitListener(3));
        int hashCode = hashCode();
        Log.e("postAdEvent", "ad_splash_load admob " + hashCode);
        EventTracker.post(new AnalyticsEvent("ad_splash_load", "admob", hashCode, null));
        AdRequest adRequest = new AdRequest.Builder().build();
        SplashLoadListener loadListener = new SplashLoadListener(this);
        Context context = App.Companion.getAppContext();
        AppOpenAd.load(context, this.adUnitId, adRequest, loadListener);
    }

    @Override
    public void removeLoadedLastObject() {
        this.loadCallback = null;
    }

    @Override
    public void show(String adUnitTag, Function0 dismissCallback) {
        this.dismissCallback = dismissCallback;
        Activity activity = ActivityTracker.getCurrentActivity();
        // Unlike InterstitialAd, the host is the tracked current activity and need not be a
        // BaseActivity; a failed check still invokes the callback.
        if (this.showing || this.loadedAd == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Function0 callback = this.dismissCallback;
            if (callback != null) {
                callback.invoke();
            }
            this.dismissCallback = null;
            return;
        }
        AdEventDispatcher adEventDispatcher = new AdEventDispatcher(1, this);
        AppOpenAd ad = this.loadedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(adEventDispatcher);
        }
        // Set before the show call, unlike InterstitialAd, where
        // AdEventDispatcher.onAdShowedFullScreenContent() sets it.
        this.showing = true;
        AppOpenAd adToShow = this.loadedAd;
        if (adToShow != null) {
            adToShow.show(activity);
        }
    }

    @Override
    public void whenLoaded(PendingAdCallback callback) {
        this.loadCallback = callback;
        if (isLoaded()) {
            callback.onLoaded();
            this.loadCallback = null;
        } else if (!this.loading) {
            this.loadCallback = null;
        }
    }
}
