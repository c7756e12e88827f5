/*
 * Manages one Pangle interstitial ad. load requests it through PangleInterstitialLoadListener, and
 * show displays it on a BaseActivity with PangleInterstitialInteractionListener attached to handle
 * the close. The loading and showing flags and loadTime come from InterstitialAdBase and are
 * updated by the two listeners. Unlike the app-open wrapper, there is no pending ready callback.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.pages.base.BaseActivity;

import adbase.InterstitialAdBase;

import adconfig.AdConfig;
import adconfig.AnalyticsEvent;

import tracking.EventTracker;

import kotlin.jvm.functions.Function1;

public final class PangleInterstitial extends InterstitialAdBase {
    public PAGInterstitialAd interstitialAd;
    public Function1 dismissCallback;
    public final String adUnitId;
    public final PAGInterstitialRequest request;
    public final boolean reloadOnDismiss;

    public PangleInterstitial() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        this.adUnitId = "PANGLE_INTERSTITIAL_PLACEMENT_ID";
        this.request = new PAGInterstitialRequest();
        // Always true here, so every dismissal starts a new load.
        this.reloadOnDismiss = true;
    }

    @Override
    public boolean isReady() {
        if (!isExpired()) {
            this.interstitialAd = null;
        }
        return this.interstitialAd != null;
    }

    @Override
    public void load() {
        if (this.interstitialAd != null && isExpired()) {
            return;
        }
        this.interstitialAd = null;
        if (this.loading) {
            return;
        }
        // The unit id is checked only after the held ad has been cleared, so an empty id still
        // drops any ad that was held.
        String unitId = this.adUnitId;
        if (unitId.length() == 0) {
            return;
        }
        this.loading = true;
        int hashCode = hashCode();
        Log.e("postAdEvent", "ad_interstitial_load pangle " + hashCode);
        EventTracker.post(new AnalyticsEvent("ad_interstitial_load", "pangle", hashCode, null));
        PAGInterstitialAd.loadAd(unitId, this.request, new PangleInterstitialLoadListener(this));
    }

    @Override
    public void show(Activity activity, String placement, Function1 callback) {
        this.dismissCallback = callback;
        // If the activity is not a BaseActivity, or is finishing or destroyed, the show is refused
        // and the caller's callback runs at once with 0.
        if (this.showing || this.interstitialAd == null || activity == null || activity.isFinishing() || activity.isDestroyed() || !(activity instanceof BaseActivity)) {
            Function1 dismissCallback = this.dismissCallback;
            if (dismissCallback != null) {
                dismissCallback.invoke(0);
            }
            this.dismissCallback = null;
            return;
        }
        PAGInterstitialAd ad = this.interstitialAd;
        // showing is set by onAdShowed, not here.
        ad.setAdInteractionListener(new PangleInterstitialInteractionListener(this));
        PAGInterstitialAd currentAd = this.interstitialAd;
        if (currentAd == null) {
            return;
        }
        currentAd.show(activity);
    }
}
