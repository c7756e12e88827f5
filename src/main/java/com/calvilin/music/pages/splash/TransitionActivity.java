/*
 * Runs a transition screen with two variants, each with its own title, intro and cached list. The
 * constructor reads the stored type (default 1) and the cached JSON for each type from the
 * "transition_data" store. initView flips the type between 1 and 2, sets up the banner and the
 * skip button, and fills the title and intro. It then parses the cached JSON and passes the list
 * to showData, or launches a loader when the cache is empty. showData saves the list back, swaps
 * the loading view for the banner, and shows four random items as two pages.
 */
package com.calvilin.music.pages.splash;

import android.view.View;

import util.KotlinIntrinsics;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.ui.listener.ViewClickListener;

import banner.BannerConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import screens.TransitionBannerAdapter;
import screens.TransitionPageClickListener;
import screens.TransitionType1Loader;
import screens.TransitionType2Loader;

import indicator.IndicatorConfig;

import common.JsonHelper;
import common.PreferenceStore;

import collections.ListUtils;

import coroutine.EventTracker;

import databinding.ActivityTransitionBinding;

import random.RandomSource;

import settings.AppSettings;

public final class TransitionActivity extends BaseActivity<ActivityTransitionBinding> {
    /**
     * OpenActivity opens this screen by calling start on this companion.
     */
    public static final AppSettings companion = new AppSettings(13, 0);

    /**
     * Not final because initView flips it. showData and getType read the flipped value.
     */
    public int transitionType;

    /** Whether a preference was chosen already; leaving this screen goes to OpenPreferenceActivity while not. */
    public final boolean preferenceChosen;

    /**
     * Cached JSON for each type, read once at construction. An empty string means nothing is
     * cached yet, so initView loads the data instead.
     */
    public final String type1Data;
    public final String type2Data;

    public TransitionActivity() {
        preferenceChosen = PreferenceStore.getDefault().prefs.getBoolean("set_open_preference_choose", false);
        // Defaults to 1 when nothing is stored. initView then flips it, so a stored 1 shows
        // variant 2.
        this.transitionType = PreferenceStore.getInstance("transition_data").getInt(1, "transition_type");
        this.type1Data = PreferenceStore.getInstance("transition_data").getString("transition_data_type_1", "");
        this.type2Data = PreferenceStore.getInstance("transition_data").getString("transition_data_type_2", "");
    }

    /** The current type; ViewClickListener reads it as `type`. */
    public final int getType() {
        return this.transitionType;
    }

    @Override
    public final void finish() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).init();
        // Alternate between the two transition pages on each visit
        int type = this.transitionType;
        // Only 1 and 2 are flipped. Any other stored value stays as it is, so neither block below
        // runs, and no title or data is set.
        if (type == 1) {
            this.transitionType = 2;
        } else if (type == 2) {
            this.transitionType = 1;
        }
        BannerViewPager banner = ((ActivityTransitionBinding) getBinding()).banner;
        banner.g.getBannerConfig().autoPlay = false;
        if (banner.g.getBannerConfig().autoPlay) {
            banner.g.getBannerConfig().canLoop = true;
        }
        BannerViewPager banner1 = ((ActivityTransitionBinding) getBinding()).banner;
        banner1.g.getBannerConfig().canLoop = false;
        banner1.g.getBannerConfig().autoPlay = false;
        ActivityTransitionBinding binding = (ActivityTransitionBinding) getBinding();
        int size4 = KotlinIntrinsics.dpToPx(4);
        binding.banner.g.getBannerConfig().indicatorConfig.sliderGap = size4;
        ActivityTransitionBinding binding1 = (ActivityTransitionBinding) getBinding();
        int size30 = KotlinIntrinsics.dpToPx(30);
        BannerConfig config = binding1.banner.g.getBannerConfig();
        float margin = size30;
        IndicatorConfig params = config.indicatorConfig;
        params.normalSliderWidth = margin;
        params.checkedSliderWidth = margin;
        ActivityTransitionBinding binding3 = (ActivityTransitionBinding) getBinding();
        int size12 = KotlinIntrinsics.dpToPx(12);
        binding3.banner.g.getBannerConfig().indicatorConfig.sliderHeight = size12;
        ActivityTransitionBinding binding4 = (ActivityTransitionBinding) getBinding();
        // TransitionBannerAdapter takes no arguments, unlike the guide's adapter.
        TransitionBannerAdapter bannerListener = new TransitionBannerAdapter();
        binding4.banner.i = bannerListener;
        ActivityTransitionBinding binding5 = (ActivityTransitionBinding) getBinding();
        ViewClickListener clickListener = new ViewClickListener(25, this);
        // The skip button's click goes to ViewClickListener, built with 25 and this activity.
        binding5.skipButton.setOnClickListener(clickListener);
        ActivityTransitionBinding binding6 = (ActivityTransitionBinding) getBinding();
        TransitionPageClickListener pageListener = new TransitionPageClickListener(this);
        binding6.banner.j = pageListener;
        if (this.transitionType == 1) {
            ActivityTransitionBinding binding7 = (ActivityTransitionBinding) getBinding();
            String title = getString(R.string.transition_title);
            binding7.tvTitle.setText(title);
            ActivityTransitionBinding binding8 = (ActivityTransitionBinding) getBinding();
            // The intro's format argument is nextInt(10000) plus 10000, turned into a string. For
            // example, a draw of 2345 gives "12345".
            String intro = getString(R.string.transition_intro, "" + (RandomSource.DEFAULT.nextInt(10000) + 10000));
            binding8.tvIntro.setText(intro);
            String type1Json = this.type1Data;
            // Cached data is shown directly, otherwise it is loaded
            if ((type1Json.length() == 0 ? 1 : 0) != 0) {
                EventTracker.launch(this, new TransitionType1Loader(this, null));
            } else {
                // SongListTypeToken supplies the full generic type, so Gson builds a list rather
                // than untyped objects. The result is then cast to List.
                TypeToken token = new SongListTypeToken();
                Object parsed = JsonHelper.getGson().fromJson(type1Json, TypeToken.get(token.getType()));
                showData((List) parsed);
            }
        }
        if (this.transitionType == 2) {
            ActivityTransitionBinding binding7 = (ActivityTransitionBinding) getBinding();
            String title = getString(R.string.transition_title2);
            binding7.tvTitle.setText(title);
            ActivityTransitionBinding binding8 = (ActivityTransitionBinding) getBinding();
            String intro = getString(R.string.transition_intro2, "" + (RandomSource.DEFAULT.nextInt(10000) + 10000));
            binding8.tvIntro.setText(intro);
            String type2Json = this.type2Data;
            // This is the same empty-cache test with the ternary inverted. Only a zero length
            // gives 1 and launches the loader.
            if ((type2Json.length() != 0 ? 0 : 1) != 0) {
                EventTracker.launch(this, new TransitionType2Loader(this, null));
            } else {
                TypeToken token = new SongListTypeToken();
                Object parsed = JsonHelper.getGson().fromJson(type2Json, TypeToken.get(token.getType()));
                showData((List) parsed);
            }
        }
    }

    public final void showData(List list) {
        // The list is saved under the current type's key every time, including when it has just
        // been read from that same cache.
        if (this.transitionType == 1) {
            PreferenceStore.getInstance("transition_data").putString("transition_data_type_1", JsonHelper.toJson(list));
        }
        if (this.transitionType == 2) {
            PreferenceStore.getInstance("transition_data").putString("transition_data_type_2", JsonHelper.toJson(list));
        }
        ((ActivityTransitionBinding) getBinding()).loadingView.setVisibility(View.GONE);
        ((ActivityTransitionBinding) getBinding()).banner.setVisibility(View.VISIBLE);
        // Four random items, shown as two pages of two
        if (list.size() >= 4) {
            // The shuffle acts on the list that ListUtils returns, which must be an ArrayList for
            // the cast below.
            List shuffled = ListUtils.toMutableList((Iterable) list);
            Collections.shuffle(shuffled);
            // For example, 10 items are shuffled and the first 4, [a, b, c, d], become the pages
            // [a, b] and [c, d]. The pages are subList views of the shuffled list.
            List subList = ((ArrayList) shuffled).subList(0, 4);
            ArrayList groups = new ArrayList();
            groups.add(subList.subList(0, 2));
            groups.add(subList.subList(2, 4));
            ((ActivityTransitionBinding) getBinding()).banner.d(groups);
        }
    }
}
