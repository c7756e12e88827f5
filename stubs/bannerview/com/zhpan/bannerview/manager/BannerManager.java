// Small working replacement for BannerViewPager's option holder (the pager's field `g`).
package com.zhpan.bannerview.manager;

import banner.BannerConfig;

public class BannerManager {
    private final BannerConfig config = new BannerConfig();

    public BannerConfig getBannerConfig() {
        return config;
    }

    /** Same object as getBannerConfig(); Kotlin callers read it as `g.options`. */
    public BannerConfig getOptions() {
        return config;
    }
}
