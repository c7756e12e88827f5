package com.calvilin.music.pages.splash;

import app.runtime.KotlinIntrinsics;

import com.google.android.gms.internal.ads.fi1;
import com.gyf.immersionbar.ImmersionBar;
import com.calvilin.music.pages.base.BaseActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.ui.listener.ViewClickListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import screens.GuideBannerAdapter;
import screens.GuidePageClickListener;

import common.PreferenceStore;

import databinding.ActivityGuideBinding;

/**
 * Onboarding screen of three banner pages. The back key is ignored, and leaving the screen fades,
 * as on the other splash screens.
 */
public final class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    public static final fi1 companion = new fi1(12, 0);

    public final ArrayList pageIndexes;

    public GuideActivity() {
        PreferenceStore.getDefault().prefs.getBoolean("set_open_preference_choose", false);
        // One entry per guide page, so this list alone sets how many pages the banner receives.
        pageIndexes = CollectionsKt.arrayListOf(new Integer[]{0, 1, 2});
    }

    @Override
    public final void finish() {
        // Every exit from this screen fades instead of using the default activity transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).init();
        // Turn off auto play, then looping, for the guide pages
        BannerViewPager banner = ((ActivityGuideBinding) getBinding()).banner;
        banner.setAutoPlay(false);
        BannerViewPager banner1 = ((ActivityGuideBinding) getBinding()).banner;
        // Both flags end up false here whatever the lines above did, so the pages neither wrap nor
        // advance on their own.
        banner1.setCanLoop(false);
        ActivityGuideBinding binding = (ActivityGuideBinding) getBinding();
        int size4 = KotlinIntrinsics.dpToPx(4);
        binding.banner.setIndicatorSliderGap(size4);
        ActivityGuideBinding binding1 = (ActivityGuideBinding) getBinding();
        int size30 = KotlinIntrinsics.dpToPx(30);
        // Normal and checked sliders share one 30 dp width, so selecting a page does not change
        // the slider width.
        binding1.banner.setIndicatorSliderWidth(size30);
        ActivityGuideBinding binding2 = (ActivityGuideBinding) getBinding();
        int size12 = KotlinIntrinsics.dpToPx(12);
        binding2.banner.setIndicatorHeight(size12);
        ((ActivityGuideBinding) getBinding()).banner.setIndicatorMargin(0, 0, 0, 0);
        ActivityGuideBinding binding3 = (ActivityGuideBinding) getBinding();
        GuideBannerAdapter bannerListener = new GuideBannerAdapter(this);
        BannerViewPager bannerPager = binding3.banner;
        bannerPager.setAdapter(bannerListener);
        bannerPager.create(pageIndexes);
        ActivityGuideBinding binding4 = (ActivityGuideBinding) getBinding();
        GuidePageClickListener pageListener = new GuidePageClickListener(this);
        binding4.banner.setOnPageClickListener(pageListener);
        ActivityGuideBinding binding5 = (ActivityGuideBinding) getBinding();
        ViewClickListener clickListener = new ViewClickListener(23, this);
        binding5.startButton.setOnClickListener(clickListener);
    }
}
