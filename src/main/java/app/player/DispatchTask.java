package app.player;

import com.zhpan.bannerview.BannerViewPager;

import app.runtime.KotlinIntrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind decides the type of target. Kind 0 needs an AppGlobals, and any other kind
        // needs a BannerViewPager, otherwise the cast throws.
        switch (this.kind) {
            case 0:
                AppGlobals appGlobals = (AppGlobals) this.target;
                KotlinIntrinsics.checkNotNullParameter(appGlobals, "this$0");
                // Clearing attachView lets real window visibility reach the WebView again.
                appGlobals.player.webView.setAttachView(false);
                break;
            default:
                BannerViewPager bannerViewPager = (BannerViewPager) this.target;
                BannerViewPager.c(bannerViewPager);
        }
    }
}
