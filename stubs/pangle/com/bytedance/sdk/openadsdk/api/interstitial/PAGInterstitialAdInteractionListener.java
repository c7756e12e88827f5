// Stand-in for the Pangle PAGInterstitialAdInteractionListener (not the real SDK).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
