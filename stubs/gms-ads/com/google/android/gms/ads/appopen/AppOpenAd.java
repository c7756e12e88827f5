// Stand-in for Google Mobile Ads AppOpenAd (not the real SDK): load fills with a placeholder;
// show covers the activity and reports through the FullScreenContentCallback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd {
    private FullScreenContentCallback callback;

    /**
     * No ad is fetched here, unlike the real SDK; the result depends only on StandInAds.failing.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<? super AppOpenAd> loadCallback) {
        StandInAds.onMain(() -> {
            if (StandInAds.failing) {
                loadCallback.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError());
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        StandInAds.showFullScreen(activity, callback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
