package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.calvilin.music.App;
import com.calvilin.music.bean.AdTypeData;

import adsupport.AdConfig;
import adsupport.MobileAdsInitListener;

import banner.BannerAdBase;

import u5.e_2;
import u5.f_2;
import u5.h_2;

/**
 * Each loadBanner call builds a new view and request; nothing is kept between calls, and adUnitId
 * is the only state.
 */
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
        MobileAds.a(App.Companion.getAppContext(), new MobileAdsInitListener(1));
        Context context = viewGroup.getContext();
        h_2 adView = new h_2(context);
        adView.setAdSize(f_2.h);
        adView.setAdUnitId(this.adUnitId);
        adView.a(new e_2(new j.h_2(17)));
        // The container goes to the listener along with the view; this method never adds the view
        // to viewGroup itself.
        adView.setAdListener(new BannerLoadListener(viewGroup, adView));
    }
}
