// Stand-in for the Pangle PAGInterstitialRequest (not the real SDK).
package com.bytedance.sdk.openadsdk.api.interstitial;

public final class PAGInterstitialRequest {
}
