package com.calvilin.music.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager with swipe paging turned off for touches.
 */
public final class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Never intercepts touches from children, so a swipe starting on a child does not change
        // the page.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A swipe that no child takes does not change the page either.
        return false;
    }
}
