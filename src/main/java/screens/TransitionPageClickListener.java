/*
 * Forwards a tap on any transition page to the skip button.
 */
package screens;

import android.view.View;

import com.calvilin.music.pages.splash.TransitionActivity;
import com.zhpan.bannerview.BannerViewPager;

import databinding.ActivityTransitionBinding;

/** A click on a transition page acts like the skip button: next page, or on the last one, go on. */
public final class TransitionPageClickListener implements BannerViewPager.OnPageClickListener {
    public final TransitionActivity activity;

    public TransitionPageClickListener(TransitionActivity activity) {
        this.activity = activity;
    }

    /**
     * performClick runs the skip button's listener, so paging and leaving follow that one path
     * whatever page was tapped; the binding must be an ActivityTransitionBinding.
     */
    @Override
    public void onPageClick(View clickedView, int position) {
        ((ActivityTransitionBinding) activity.getBinding()).skipButton.performClick();
    }
}
