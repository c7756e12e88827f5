/*
 * Runs the first-run guide screen: a swipeable banner with a slider indicator and a start button.
 * The constructor reads the preference flag and builds the page values 0, 1 and 2 before initView
 * runs. initView then sets up the banner: it turns off auto play and looping and sets the
 * indicator size. It next attaches GuideBannerAdapter, hands the page values to the banner, and
 * wires the page listener and the start button, each of which gets this activity. Back presses are
 * ignored, and closing uses a fade.
 */
package com.calvilin.music.pages.splash;

import widget.PageMargins;

import util.KotlinIntrinsics;

import com.google.android.gms.internal.ads.ScreenCompanion;
import com.google.android.gms.internal.measurement.n3_2;
import com.gyf.immersionbar.ImmersionBar;
import com.calvilin.music.pages.base.BaseActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.ui.listener.ViewClickListener;

import banner.BannerConfig;

import java.util.ArrayList;

import screens.GuideBannerAdapter;
import screens.GuidePageClickListener;

import indicator.IndicatorConfig;

import common.PreferenceStore;

import databinding.ActivityGuideBinding;

public final class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * OpenActivity opens this screen by calling start on this companion.
     */
    public static final ScreenCompanion companion = new ScreenCompanion(12, 0);

    /**
     * Holds the page values 0, 1 and 2, which initView hands to the banner after its adapter is
     * set.
     */
    public final ArrayList pageIndexes;

    /** Whether a preference was chosen already; leaving this screen goes to OpenPreferenceActivity while not. */
    public final boolean preferenceChosen;

    public GuideActivity() {
        // The flag "set_open_preference_choose" is read once, at construction, and defaults to
        // false, so a later change is not seen by this instance.
        preferenceChosen = PreferenceStore.getDefault().prefs.getBoolean("set_open_preference_choose", false);
        pageIndexes = n3_2.l(new Integer[]{0, 1, 2});
    }

    @Override
    public final void finish() {
        // Asks for the platform fade-in and fade-out animations for the close, then lets the base
        // class finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    /**
     * The empty body, with no call to super, keeps the system back key from closing the guide.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).init();
        // Turn off auto play, then looping, for the guide pages
        BannerViewPager banner = ((ActivityGuideBinding) getBinding()).banner;
        banner.g.getBannerConfig().autoPlay = false;
        if (banner.g.getBannerConfig().autoPlay) {
            banner.g.getBannerConfig().canLoop = true;
        }
        BannerViewPager banner1 = ((ActivityGuideBinding) getBinding()).banner;
        // With looping off, swiping stops at the last page instead of wrapping back to the first.
        banner1.g.getBannerConfig().canLoop = false;
        banner1.g.getBannerConfig().autoPlay = false;
        ActivityGuideBinding binding = (ActivityGuideBinding) getBinding();
        // The indicator uses the value from dpToPx(4) as the gap between sliders.
        int size4 = KotlinIntrinsics.dpToPx(4);
        binding.banner.g.getBannerConfig().indicatorConfig.sliderGap = size4;
        ActivityGuideBinding binding1 = (ActivityGuideBinding) getBinding();
        int size30 = KotlinIntrinsics.dpToPx(30);
        BannerConfig style = binding1.banner.g.getBannerConfig();
        // The pixel size is widened to float because the slider widths are floats. The normal and
        // checked widths are the same, so the selected slider doesn't change width.
        float margin = size30;
        IndicatorConfig params = style.indicatorConfig;
        params.normalSliderWidth = margin;
        params.checkedSliderWidth = margin;
        ActivityGuideBinding binding2 = (ActivityGuideBinding) getBinding();
        int size12 = KotlinIntrinsics.dpToPx(12);
        binding2.banner.g.getBannerConfig().indicatorConfig.sliderHeight = size12;
        BannerConfig style2 = ((ActivityGuideBinding) getBinding()).banner.g.getBannerConfig();
        style2.pageMargins = new PageMargins(0, 0, 0, 0, 2);
        ActivityGuideBinding binding3 = (ActivityGuideBinding) getBinding();
        // The adapter is assigned to the banner before the page values are handed over, so it is
        // in place when the pages arrive.
        GuideBannerAdapter bannerListener = new GuideBannerAdapter(this);
        BannerViewPager bannerPager = binding3.banner;
        bannerPager.i = bannerListener;
        bannerPager.d(pageIndexes);
        ActivityGuideBinding binding4 = (ActivityGuideBinding) getBinding();
        GuidePageClickListener pageListener = new GuidePageClickListener(this);
        binding4.banner.j = pageListener;
        ActivityGuideBinding binding5 = (ActivityGuideBinding) getBinding();
        // The start button's click goes to ViewClickListener, built with 23 and this activity.
        ViewClickListener clickListener = new ViewClickListener(23, this);
        binding5.startButton.setOnClickListener(clickListener);
    }
}
