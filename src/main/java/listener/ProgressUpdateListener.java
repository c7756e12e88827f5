/*
 * Drives the splash progress bar from a ValueAnimator: on each frame the animated value is written
 * as the bar's progress, and target is the OpenActivity whose binding holds the bar.
 */
package listener;

import android.animation.ValueAnimator;

import com.calvilin.music.pages.splash.OpenActivity;

import databinding.ActivitySplashBinding;

/**
 * Animator update listener, by kind. 2: the splash's progress bar follows the animated value
 * (0..1000).
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The casts need target to be an OpenActivity and the animator to yield Integer values, so
        // a float animator fails here with ClassCastException.
        OpenActivity activity = (OpenActivity) target;
        ((ActivitySplashBinding) activity.getBinding()).progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
