/*
 * Loads a 320 by 50 Pangle banner into a container supplied by the caller. Each loadInto call
 * starts a new request with a listener that holds the container and places the banner view in it
 * on success.
 */
package ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.calvilin.music.bean.AdTypeData;

import adbanner.BannerAdBase;

import adconfig.AdConfig;

public final class PangleBanner extends BannerAdBase {
    public final String adUnitId;
    public final PAGBannerRequest request;

    public PangleBanner() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        this.adUnitId = "PANGLE_BANNER_PLACEMENT_ID";
        // The request and its size are built once and reused by every load.
        this.request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public void loadInto(ViewGroup viewGroup) {
        PAGBannerAd.loadAd(this.adUnitId, this.request, new PangleBannerLoadListener(this, viewGroup));
    }
}
