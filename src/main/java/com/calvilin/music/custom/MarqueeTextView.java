/*
 * A single-line text view that scrolls overlong text as an endless marquee; isFocused() always
 * returns true, so the marquee runs even when the view has no real focus.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        setFocusableInTouchMode(true);
        setHorizontallyScrolling(true);
        setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
