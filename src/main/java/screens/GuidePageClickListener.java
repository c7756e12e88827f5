/*
 * Routes a click on any guide page to the guide's start button.
 */
package screens;

import android.view.View;

import com.calvilin.music.pages.splash.GuideActivity;
import com.zhpan.bannerview.BannerViewPager;

import databinding.ActivityGuideBinding;

/** A click on a guide page acts like the start button: next page, or on the last one, go on. */
public final class GuidePageClickListener implements BannerViewPager.OnPageClickListener {
    public final GuideActivity activity;

    public GuidePageClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    /**
     * performClick runs the button's own listener, so a page click and a button click share one
     * path; the binding must be an ActivityGuideBinding or the cast throws.
     */
    @Override
    public void onPageClick(View clickedView, int position) {
        ((ActivityGuideBinding) activity.getBinding()).startButton.performClick();
    }
}
