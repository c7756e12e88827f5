/*
 * Every banner must supply its ad unit id and load itself into a ViewGroup.
 */
package banner;

import android.view.ViewGroup;

/** The banner type as BannerContainerView holds it; BannerAdBase is its one subclass. */
public abstract class BaseBannerAd {
    public abstract String getAdUnitId();

    public abstract void loadBanner(ViewGroup viewGroup);
}
