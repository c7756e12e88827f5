package adbanner;

// Alias of banner.BannerAdBase under the name PangleBanner imports.
public abstract class BannerAdBase extends banner.BannerAdBase {
}
