/*
 * A frame layout that runs a LayoutListener on each global layout pass of its view tree. It adds
 * the listener in the constructor and removes that same instance on detach, so the view tree no
 * longer holds it.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import playerui.LayoutListener;

public final class YtbFrameLayout extends FrameLayout {
    public final LayoutListener layoutListener = new LayoutListener(this);

    public YtbFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
