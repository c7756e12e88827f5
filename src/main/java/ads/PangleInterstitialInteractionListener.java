/*
 * Handles display events for a PangleInterstitial. Clicks, shows and closes are each logged and
 * reported under the owner's hash code, and the show and close handlers switch automatic playback
 * off and back on.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import adbase.InterstitialAdBase;

import analytics.EventReporter;

import app.App;

import appcore.AppCompanion;

import app.player.AppGlobals;

import stats.AdCounters;

import kotlin.jvm.functions.Function1;

public final class PangleInterstitialInteractionListener implements PAGInterstitialAdInteractionListener {
    public final PangleInterstitial owner;

    public PangleInterstitialInteractionListener(PangleInterstitial pangleInterstitial) {
        this.owner = pangleInterstitial;
    }

    @Override
    public void onAdClicked() {
        int hashCode = this.owner.hashCode();
        Log.e("postAdEvent", "ad_interstitial_click pangle " + hashCode);
        EventReporter.report("ad_interstitial_click", "pangle", hashCode, null);
    }

    @Override
    public void onAdDismissed() {
        PangleInterstitial pangleInterstitial = this.owner;
        int hashCode = pangleInterstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_close pangle " + hashCode);
        EventReporter.report("ad_interstitial_close", "pangle", hashCode, null);
        pangleInterstitial.showing = false;
        // The base class is notified through its static onDismissed before the ad reference is
        // cleared and a reload begins.
        InterstitialAdBase.onDismissed();
        pangleInterstitial.interstitialAd = null;
        AppCompanion companion = App.Companion;
        AppGlobals.get().player.audioSettings.setCanPlayAuto(true);
        // Clearing interstitialAd first lets load pass its held-ad check and request the next ad
        // immediately.
        if (pangleInterstitial.reloadOnDismiss) {
            pangleInterstitial.load();
        }
        Function1 dismissCallback = pangleInterstitial.dismissCallback;
        if (dismissCallback != null) {
            // The callback receives 0, the same value used when show refuses, and is then cleared
            // so it runs only once.
            dismissCallback.invoke(0);
        }
        pangleInterstitial.dismissCallback = null;
    }

    @Override
    public void onAdShowed() {
        InterstitialAdBase interstitial = this.owner;
        // showing is set only here, on the SDK's show event, and cleared again in onAdDismissed.
        interstitial.showing = true;
        AppCompanion companion = App.Companion;
        AppGlobals.get().player.audioSettings.setCanPlayAuto(false);
        // A static counter, shared by every instance, that counts interstitial displays.
        AdCounters.interstitialShows++;
        int hashCode = interstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_show pangle " + hashCode);
        EventReporter.report("ad_interstitial_show", "pangle", hashCode, null);
    }
}
