// Stand-in for the Pangle PAGInterstitialAd (not the real SDK): loadAd fills with a
// placeholder; show covers the activity and reports through the interaction listener.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.StandInAds;

public final class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener loadListener) {
        StandInAds.onMain(() -> {
            if (StandInAds.failing) {
                loadListener.onError(20001, "no fill");
            } else {
                loadListener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * onAdClicked is never called here, as a tap dismisses the ad; Pangle reports ad clicks
     * through onAdClicked.
     */
    public void show(Activity activity) {
        PAGInterstitialAdInteractionListener l = listener;
        StandInAds.showFullScreen(activity, () -> {
            if (l != null) l.onAdShowed();
        }, () -> {
            if (l != null) l.onAdDismissed();
        });
    }
}
