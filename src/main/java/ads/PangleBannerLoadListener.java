/*
 * Places a loaded banner view, centred and sized to its content, into the container the listener
 * was created with.
 */
package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public final PangleBanner banner;
    public final ViewGroup container;

    public PangleBannerLoadListener(PangleBanner pangleBanner, ViewGroup viewGroup) {
        this.banner = pangleBanner;
        this.container = viewGroup;
    }

    @Override
    public void onAdLoaded(PAGBannerAd bannerAd) {
        // Earlier views are removed, so repeated loads leave a single banner in the container.
        this.container.removeAllViews();
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Gravity.CENTER
        layoutParams.gravity = 17;
        this.container.addView(bannerAd.getBannerView(), layoutParams);
    }

    /**
     * A failed load leaves the container unchanged.
     */
    @Override
    public void onError(int code, String message) {
    }
}
