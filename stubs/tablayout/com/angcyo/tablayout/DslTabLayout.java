// Small working replacement for DslTabLayout (com.angcyo.tablayout), written from the app's callers:
// a horizontal row of tab views (the layout's children); a click selects a tab and moves the linked
// pager, a page change selects the tab. The selected tab view is marked with setSelected(true); text
// tabs take the select/deselect colour.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DslTabLayout extends LinearLayout {
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        this.viewPagerDelegate = delegate;
        refresh();
        setCurrentItem(delegate.onGetCurrentItem(), false, false);
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        refresh();
    }

    /** Re-binds the click of every tab view and re-marks the selected one. */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            View child = getChildAt(i);
            child.setOnClickListener(v -> setCurrentItem(index, true, true));
            mark(child, index == currentItemIndex);
        }
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            mark(getChildAt(i), i == index);
        }
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        }
    }

    /** The selected tab is marked selected; a text tab takes the select or deselect colour (white, grey). */
    private static void mark(View tab, boolean selected) {
        tab.setSelected(selected);
        // The colours are fixed here; the library's DslTabLayout takes its select and deselect
        // colours from XML attributes and draws an indicator, which this stub does not.
        if (tab instanceof TextView) ((TextView) tab).setTextColor(selected ? Color.WHITE : Color.GRAY);
    }

    public void onPageSelected(int position) {
        if (position != currentItemIndex) {
            setCurrentItem(position, false, false);
        }
    }
}
