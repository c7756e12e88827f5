package banner;

import android.view.ViewGroup;

/**
 * A banner of one network (BannerAd for AdMob, PangleBanner) that BannerContainerView loads into
 * itself.
 */
public abstract class BannerAdBase extends BaseBannerAd {
    public abstract String getAdUnitId();

    public abstract void loadBanner(ViewGroup viewGroup);
}
