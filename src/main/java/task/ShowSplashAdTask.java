/*
 * Acts both as the delayed Runnable and as the ad's pending callback, so an ad that is ready in
 * time and one that loads later go through the same onLoaded path.
 */
package task;

import android.animation.ValueAnimator;

import adbase.AppOpenAdBase;

import ads.AdConfig;

import callback.PendingAdCallback;

import com.calvilin.music.pages.splash.OpenActivity;

import kotlin.Unit;

import screens.SplashAnimatorListener;

/**
 * Posted by the splash 2 s after its progress started. A loaded app-open ad is shown at once;
 * otherwise it is shown as soon as it loads while the splash still runs. The progress is paused
 * while the ad shows and resumed when it closes; its end listener then goes on as without an ad.
 */
public final class ShowSplashAdTask implements Runnable, PendingAdCallback {
    public final AppOpenAdBase ad;
    public final ValueAnimator animator;
    public final SplashAnimatorListener listener;
    public final OpenActivity activity;
    public final int kind;

    public ShowSplashAdTask(AppOpenAdBase ad, ValueAnimator animator, SplashAnimatorListener listener, OpenActivity activity, int kind) {
        this.ad = ad;
        this.animator = animator;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked when the task runs rather than when it was posted, since the ad may finish
        // loading during the delay.
        if (ad.isLoaded()) {
            onLoaded();
        } else {
            // OpenActivity.onDestroy drops this callback (destroy), so a late load shows nothing.
            ad.whenLoaded(this);
        }
    }

    @Override
    public void onLoaded() {
        animator.pause();
        // The close callback is a Kotlin function, hence the Unit return; ValueAnimator.resume
        // continues from the paused fraction rather than restarting the progress.
        ad.show(AdConfig.currentPlacement(), () -> {
            animator.resume();
            return Unit.INSTANCE;
        });
    }
}
