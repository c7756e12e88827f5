/*
 * Loads a standard-size banner into a given container: loadBanner initializes Mobile Ads, builds
 * an AdView of AdSize.BANNER for this unit id, requests an ad and hands the container and view to
 * a BannerLoadListener.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import adsupport.AdConfig;
import adsupport.MobileAdsInitListener;

import banner.BannerAdBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAd extends BannerAdBase {

    public final String adUnitId;

    public BannerAd() {
        AdTypeData adConfig = AdConfig.adTypeData;
        this.adUnitId = "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public void loadBanner(ViewGroup viewGroup) {
        // Initialization is requested on every banner load, not once per app.
        MobileAds.initialize(App.Companion.getAppContext(), new MobileAdsInitListener(1));
        Context context = viewGroup.getContext();
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(this.adUnitId);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerLoadListener(viewGroup, adView));
    }
}
