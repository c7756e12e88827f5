/*
 * Chooses, when the splash animator ends, between going through an interstitial and going straight
 * to the next screen.
 */
package screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ads.AdCounters;

import app.tasks.ActionDispatcher;

import com.calvilin.music.pages.splash.OpenActivity;

/**
 * End of the splash's 12 s progress: an interstitial is offered, and its callback
 * (ActionDispatcher 17) resets the ad time and count and goes on to the next screen. With ads off
 * the splash goes on directly. ShowSplashAdTask pauses the progress while an app-open ad shows
 * and resumes it on close.
 */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final OpenActivity activity;

    public SplashAnimatorListener(OpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // adEnabled is read only at the end, so a change made during the progress still counts.
        if (activity.adEnabled) {
            // Nothing follows this call: navigation waits for the dispatcher's callback after the
            // ad.
            AdCounters.show(activity, "splash", new ActionDispatcher(17, activity));
        } else {
            OpenActivity.navigateNext(activity);
        }
    }
}
