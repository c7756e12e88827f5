// Small working replacement for BannerViewPager's options (the shrunk banner.BannerConfig the app
// writes through `pager.g.getBannerConfig()` / `pager.g.options`): the pager reads these fields when
// it shows its pages.
package banner;

import indicator.IndicatorConfig;

import widget.PageMargins;

public class BannerConfig {
    public boolean autoPlay = true;
    public boolean canLoop = true;
    public int interval = 3000;
    public int scrollDuration = 500;
    public int pageMargin;
    public int leftRevealWidth;
    public int rightRevealWidth;
    public int pageStyle;
    public float pageScale = 1f;
    public final IndicatorConfig indicatorConfig = new IndicatorConfig();
    /** Margins of the indicator row; null keeps the default bottom margin. */
    public PageMargins pageMargins;
}
