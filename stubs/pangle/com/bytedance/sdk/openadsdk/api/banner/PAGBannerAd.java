// Stand-in for the Pangle PAGBannerAd (not the real SDK): loadAd fills with a placeholder
// banner view of the requested size.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.StandInAds;

public final class PAGBannerAd {
    private final View bannerView;

    PAGBannerAd(PAGBannerSize size) {
        this.bannerView = StandInAds.placeholder(StandInAds.appContext, size.width, size.height);
    }

    /**
     * placementId is ignored here; Pangle loads the ad for that placement.
     */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener loadListener) {
        StandInAds.onMain(() -> {
            if (StandInAds.failing) {
                loadListener.onError(20001, "no fill");
            } else {
                loadListener.onAdLoaded(new PAGBannerAd(request.size));
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}
