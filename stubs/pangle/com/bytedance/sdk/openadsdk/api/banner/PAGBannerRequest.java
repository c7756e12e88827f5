// Stand-in for the Pangle PAGBannerRequest (not the real SDK).
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
