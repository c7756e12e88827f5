/*
 * Waits for AdMob's load callback and only then swaps the finished AdView into its container.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts a loaded AdMob banner into the container BannerAd.loadBanner was given (as
 * PangleBannerLoadListener does for Pangle). A load error leaves the container as it was.
 */
public class BannerLoadListener extends AdListener {
    public final ViewGroup container;
    public final AdView adView;

    public BannerLoadListener(ViewGroup container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Clears whatever the container held, so a reload never stacks two banners.
        this.container.removeAllViews();
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the ad keeps its own size and sits
        // centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        this.container.addView(this.adView, layoutParams);
    }
}
