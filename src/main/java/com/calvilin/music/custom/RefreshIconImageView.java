/*
 * An image view that spins itself as a refresh indicator. startRefreshing() builds a new endless
 * rotation, keeps it in rotateAnimation and starts it on the view.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

public final class RefreshIconImageView extends AppCompatImageView {
    public RotateAnimation rotateAnimation;

    public RefreshIconImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void startRefreshing() {
        // Endless rotation around the view's own center
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.rotateAnimation = rotateAnimation;
        // One full turn takes 1000 ms and speeds up within each turn because of the
        // AccelerateInterpolator.
        rotateAnimation.setDuration(1000L);
        RotateAnimation rotateAnimation2 = this.rotateAnimation;
        rotateAnimation2.setInterpolator(new AccelerateInterpolator());
        RotateAnimation rotateAnimation3 = this.rotateAnimation;
        // -1 is RotateAnimation.INFINITE and repeat mode 1 is RESTART, so every turn begins again
        // at 0 degrees.
        rotateAnimation3.setRepeatCount(-1);
        RotateAnimation rotateAnimation4 = this.rotateAnimation;
        rotateAnimation4.setRepeatMode(1);
        startAnimation(this.rotateAnimation);
    }
}
