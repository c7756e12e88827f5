/*
 * Forwards loadBanner to loadInto, whose body here is empty, so a subclass that overrides neither
 * method loads nothing, and getAdUnitId stays abstract.
 */
package banner;

import android.view.ViewGroup;

/**
 * A banner of one network (BannerAd for AdMob, PangleBanner) that BannerContainerView loads into
 * itself.
 */
public abstract class BannerAdBase extends BaseBannerAd {
    public abstract String getAdUnitId();

    public void loadBanner(ViewGroup viewGroup) {
        loadInto(viewGroup);
    }

    /** loadBanner as PangleBanner names it. */
    public void loadInto(ViewGroup viewGroup) {
    }
}
