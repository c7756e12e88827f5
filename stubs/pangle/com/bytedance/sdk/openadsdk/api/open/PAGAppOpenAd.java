// Stand-in for the Pangle PAGAppOpenAd (not the real SDK): loadAd fills with a placeholder;
// show covers the activity and reports through the interaction listener.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.StandInAds;

public final class PAGAppOpenAd {
    private PAGAppOpenAdInteractionListener listener;

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener loadListener) {
        StandInAds.onMain(() -> {
            if (StandInAds.failing) {
                loadListener.onError(20001, "no fill");
            } else {
                loadListener.onAdLoaded(new PAGAppOpenAd());
            }
        });
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * onAdClicked is never called here, as a tap dismisses the ad; Pangle reports ad clicks
     * through onAdClicked.
     */
    public void show(Activity activity) {
        PAGAppOpenAdInteractionListener l = listener;
        StandInAds.showFullScreen(activity, () -> {
            if (l != null) l.onAdShowed();
        }, () -> {
            if (l != null) l.onAdDismissed();
        });
    }
}
