package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import b6.c2_2;
import b6.e3;
import b6.i0_2;
import b6.o_2;
import b6.q_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cb_2;
import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.vr;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import d6.a0_2;

import j.h_2;

import adsupport.AdConfig;
import adsupport.AnalyticsEvent;
import adsupport.MobileAdsInitListener;

import tracking.EventTracker;

import lifecycle.ActivityTracker;

import callback.PendingAdCallback;

import u5.e_2;

import wd.a_2;

import adbase.AppOpenAdBase;

/**
 * Unlike InterstitialAd, show() takes its activity from ActivityTracker and does not require a
 * BaseActivity.
 */
public final class SplashAd extends AppOpenAdBase {

    public final String adUnitId;

    public a_2 dismissCallback;

    public db_2 loadedAd;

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
        // Unlike InterstitialAd.load(), an empty ad unit id returns before loadedAd is cleared.
        if (this.adUnitId.length() == 0 || (this.loadedAd != null && isExpired())) {
            return;
        }
        this.loadedAd = null;
        if (this.loading) {
            return;
        }
        // SplashLoadListener clears this on both success and failure.
        this.loading = true;
        MobileAds.a(App.Companion.getAppContext(), new MobileAdsInitListener(3));
        int hashCode = hashCode();
        Log.e("postAdEvent", "ad_splash_load admob " + hashCode);
        EventTracker.post(new AnalyticsEvent("ad_splash_load", "admob", hashCode, null));
        e_2 adRequest = new e_2(new h_2(17));
        SplashLoadListener loadListener = new SplashLoadListener(this);
        Context context = App.Companion.getAppContext();
        n4.g_2.g("#008 Must be called on the main UI thread.");
        qe.a(context);
        // When both checks pass, the request goes to a background executor and this method
        // returns. Otherwise the loader is built and the request is sent on this thread.
        if (((Boolean) pf.d.m()).booleanValue() && ((Boolean) q_2.d.c.a(qe.R8)).booleanValue()) {
            vr.b.execute(new j.g_2(context, this.adUnitId, adRequest, loadListener, 4, 0));
            return;
        }
        c2_2 requestData = adRequest.a;
        dl adapterCreator = new dl();
        try {
            e3 adSize = e3.e();
            android.support.v4.media.b_2 clientApi = o_2.f.b;
            clientApi.getClass();
            i0_2 adLoader = (i0_2) new b6.g_2(clientApi, context, adSize, this.adUnitId, adapterCreator).d(context, false);
            if (adLoader != null) {
                adLoader.b3(new cb_2(loadListener, this.adUnitId));
                adLoader.P1(sk.w(context, requestData));
            }
        } catch (RemoteException e2) {
            // Only logged; no listener callback follows from this path.
            a0_2.l("#007 Could not call remote method.", e2);
        }
    }

    /**
     * Drops only the pending whenLoaded callback; the loaded ad is kept.
     */
    @Override
    public void removeLoadedLastObject() {
        this.loadCallback = null;
    }

    @Override
    public void show(String adUnitTag, a_2 dismissCallback) {
        this.dismissCallback = dismissCallback;
        Activity activity = ActivityTracker.getCurrentActivity();
        // Every rejected case still invokes the dismiss callback, so the caller is not left
        // waiting.
        if (this.showing || this.loadedAd == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            a_2 callback = this.dismissCallback;
            if (callback != null) {
                callback.invoke();
            }
            this.dismissCallback = null;
            return;
        }
        AdEventDispatcher adEventDispatcher = new AdEventDispatcher(1, this);
        db_2 ad = this.loadedAd;
        if (ad != null) {
            // Attached before showing so that AdEventDispatcher type 1 receives this ad's events.
            ad.b.a = adEventDispatcher;
        }
        // Set before the show call, unlike InterstitialAd, where AdEventDispatcher.j() sets it.
        this.showing = true;
        db_2 adToShow = this.loadedAd;
        if (adToShow != null) {
            try {
                adToShow.a.u2(new b7.b_2(activity), adToShow.b);
            } catch (RemoteException e2) {
                a0_2.l("#007 Could not call remote method.", e2);
            }
        }
    }

    @Override
    public void whenLoaded(PendingAdCallback callback) {
        // If the ad is loaded, the callback fires now and is cleared. If no load is running, it is
        // dropped unfired. Otherwise SplashLoadListener fires it on success.
        this.loadCallback = callback;
        if (isLoaded()) {
            callback.onLoaded();
            this.loadCallback = null;
        } else if (!this.loading) {
            this.loadCallback = null;
        }
    }
}
