/*
 * Writes the result of one interstitial load back into its PangleInterstitial and reports it. Both
 * outcomes end the loading state, so load can run again.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import adbase.InterstitialAdBase;

import analytics.EventReporter;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final PangleInterstitial owner;

    public PangleInterstitialLoadListener(PangleInterstitial pangleInterstitial) {
        this.owner = pangleInterstitial;
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd interstitialAd) {
        PangleInterstitial pangleInterstitial = this.owner;
        pangleInterstitial.interstitialAd = interstitialAd;
        pangleInterstitial.loading = false;
        // loadTime marks when this ad arrived.
        pangleInterstitial.loadTime = System.currentTimeMillis();
        int hashCode = pangleInterstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_loaded pangle " + hashCode);
        EventReporter.report("ad_interstitial_loaded", "pangle", hashCode, null);
    }

    @Override
    public void onError(int code, String message) {
        // An error leaves interstitialAd null, as load set it before requesting, so isReady stays
        // false until a later load succeeds.
        InterstitialAdBase interstitial = this.owner;
        interstitial.loading = false;
        int hashCode = interstitial.hashCode();
        Log.e("postAdEvent", "ad_interstitial_failed pangle " + hashCode);
        EventReporter.report("ad_interstitial_failed", "pangle", hashCode, null);
    }
}
