// Small working replacement for BannerViewPager's indicator options (shrunk name
// indicator.IndicatorConfig): sizes in px, set by the pager to its defaults when it is created.
package indicator;

public class IndicatorConfig {
    public int sliderGap;
    public int sliderHeight;
    public float normalSliderWidth;
    public float checkedSliderWidth;
    public int normalSliderColor = 0x80FFFFFF;
    public int checkedSliderColor = 0xFFFFFFFF;
}
