// Stand-in for the Pangle PAGAppOpenAdInteractionListener (not the real SDK).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
