// Stand-in for the Pangle PAGBannerSize (not the real SDK): width and height in dp.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerSize {
    /**
     * Pangle also defines BANNER_W_300_H_250 and BANNER_W_728_H_90; this stub has only this size.
     */
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    final int width;
    final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
