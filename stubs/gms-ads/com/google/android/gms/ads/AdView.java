// Stand-in for Google Mobile Ads AdView (not the real SDK): loadAd fills the view with a plain
// placeholder banner and reports onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        StandInAds.onMain(() -> {
            if (StandInAds.failing) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError());
                }
                return;
            }
            removeAllViews();
            // A missing size falls back to BANNER, where the SDK throws IllegalStateException.
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            addView(StandInAds.placeholder(getContext(), size.getWidth(), size.getHeight()));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
