/*
 * Runs the splash screen: it handles the notification permission, shows a timed progress bar and
 * may show an app-open ad. On API 33 and above, initView first checks POST_NOTIFICATIONS. If that
 * isn't granted, it builds a PermissionRequest and returns without calling startSplash. Otherwise
 * startSplash resets the ad time and counters and runs a 12-second progress animation. If an
 * app-open ad with a unit id exists and splash ads aren't set to 0, it also posts ShowSplashAdTask
 * two seconds later. navigateNext chooses the next screen and finishes this one, and onDestroy
 * destroys the app-open ad for the current placement.
 */
package com.calvilin.music.pages.splash;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.vote.VoteActivity;

import listener.ProgressUpdateListener;

import app.ActivityTracker;

import callback.PermissionCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import adconfig.AdConfig;

import task.ShowSplashAdTask;

import adbase.AppOpenAdBase;

import utils.PermissionRequest;
import utils.VoteStatus;

import common.PermissionActivityDelegate;
import common.PreferenceStore;

import ads.AdCounters;
import adloader.AdLoader;

import databinding.ActivityOpenBinding;

import screens.SplashAnimatorListener;

import settings.AppSettings;

public final class OpenActivity extends BaseActivity<ActivityOpenBinding> {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Fixed at true, so whether startSplash schedules an ad depends only on the unit id and
     * splash-type checks.
     */
    public final boolean adEnabled = true;

    /**
     * Read once from "install_guide_show", defaulting to false. When false, navigateNext sends the
     * user to the guide.
     */
    public final boolean guideShown = PreferenceStore.getDefault().prefs.getBoolean("install_guide_show", false);

    /**
     * Routes in three ways. If the guide hasn't been shown, it opens GuideActivity. If it has and
     * shouldShowVote is true, it opens VoteActivity with "fromSplash" set to true. Otherwise it
     * opens TransitionActivity.
     */
    public static final void navigateNext(OpenActivity activity) {
        if (activity.guideShown) {
            if (VoteStatus.shouldShowVote()) {
                Intent intent = new Intent(activity, VoteActivity.class);
                intent.putExtra("fromSplash", true);
                activity.startActivity(intent);
            } else {
                TransitionActivity.companion.start(activity);
            }
        } else {
            GuideActivity.companion.start(activity);
        }
        // Finishes after every branch, so the splash closes behind whichever screen was opened.
        activity.finish();
    }

    @Override
    public final void finish() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        // findAppOpenAd may return null when there is no ad for the current placement, hence the
        // check. Otherwise the ad is destroyed together with the splash.
        AppOpenAdBase ad = AdLoader.findAppOpenAd(AdConfig.currentPlacement());
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppSettings is notified after the base class has finished resuming.
        AppSettings.onSplashResumed();
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).init();
        // On Android 13+ the notification permission is asked for before the splash starts
        if (Build.VERSION.SDK_INT >= 33) {
            // granted becomes 1 only when pair.second is empty and every entry of pair.first
            // passes isGranted. The do-while stops at the first permission that isn't granted and
            // leaves granted at 0. An empty pair.first reaches the hasNext check at once and gives
            // 1.
            Pair pair = PermissionRequest.resolvePermissions("android.permission.POST_NOTIFICATIONS");
            boolean empty = ((List) pair.second).isEmpty();
            int granted = 0;
            if (empty) {
                Iterator iterator = ((List) pair.first).iterator();
                do {
                    if (!iterator.hasNext()) {
                        granted = 1;
                        break;
                    }
                } while (PermissionRequest.isGranted((String) iterator.next()));
            }
            // Once a request is needed, this branch always ends in the return below, so
            // startSplash is not called from initView on this path. The PermissionCallback built
            // with 21 and this activity is attached to the request.
            if (granted == 0) {
                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                PermissionRequest request = new PermissionRequest(permissions);
                request.callback = new PermissionCallback(21, this);
                String[] allPermissions = (String[]) request.permissions;
                // Creates the five collections before sorting, so they exist before finishRequest
                // can read them.
                if (allPermissions != null && allPermissions.length > 0) {
                    request.requestedSet = new LinkedHashSet<>();
                    request.pendingList = new ArrayList<>();
                    request.grantedList = new ArrayList<>();
                    request.unsupportedList = new ArrayList<>();
                    request.deniedForeverList = new ArrayList<>();
                    // The LinkedHashSet keeps the resolved permissions in order and drops
                    // duplicates. The second list of the pair goes into unsupportedList.
                    Pair permissionPairs = PermissionRequest.resolvePermissions((String[]) request.permissions);
                    ((Set) request.requestedSet).addAll((Collection) permissionPairs.first);
                    ((List) request.unsupportedList).addAll((Collection) permissionPairs.second);
                    // Before API 23 there are no runtime permissions, so every requested
                    // permission counts as granted.
                    if (Build.VERSION.SDK_INT < 23) {
                        ((List) request.grantedList).addAll((Set) request.requestedSet);
                        request.finishRequest();
                    } else {
                        // Splits the requested set: permissions that already pass isGranted go to
                        // grantedList, and the rest go to pendingList.
                        for (String permission : (Set<String>) request.requestedSet) {
                            if (PermissionRequest.isGranted(permission)) {
                                ((List) request.grantedList).add(permission);
                            } else {
                                ((List) request.pendingList).add(permission);
                            }
                        }
                        // When nothing is pending, the request finishes at once without opening
                        // any screen.
                        if (((List) request.pendingList).isEmpty()) {
                            request.finishRequest();
                        } else {
                            PermissionActivityDelegate delegate = PermissionActivityDelegate.INSTANCE;
                            // Starts UtilsTransActivity from the application object, passing the
                            // delegate singleton and TYPE 1 as extras.
                            Intent intent = new Intent(ActivityTracker.getApp(), UtilsTransActivity.class);
                            intent.putExtra("extra_delegate", delegate);
                            intent.putExtra("TYPE", 1);
                            intent.addFlags(268435456);
                            ActivityTracker.getApp().startActivity(intent);
                        }
                    }
                } else {
                    Log.w("PermissionUtils", "No permissions to request.");
                }
                return;
            }
        }
        startSplash();
    }

    public final void startSplash() {
        // Each splash start resets the stored "sp_ad_show_time" to 0 and clears the ad counters
        // and timers.
        PreferenceStore.getDefault().putLong(0L, "sp_ad_show_time");
        AdCounters.showCount = 0;
        AdCounters.resetCounters();
        AdCounters.resetTimers();
        AppOpenAdBase appOpenAd = AdLoader.findAppOpenAd(AdConfig.currentPlacement());
        // The animation runs from 0 to 1000 over 12000 ms, with the bar's max set to match.
        // Because it decelerates, it moves fast early and slowly later. At 6 s (t = 0.5), 1 − (1 −
        // 0.5)² gives 0.75, so the value is 750.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1000);
        ((ActivityOpenBinding) getBinding()).progressBar.setMax(1000);
        animator.setDuration(12000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(2, this));
        // The listener is kept in a variable because it is also handed to ShowSplashAdTask below.
        SplashAnimatorListener animatorListener = new SplashAnimatorListener(this);
        animator.addListener(animatorListener);
        animator.start();
        if (adEnabled) {
            String unitId;
            if (appOpenAd != null) {
                unitId = appOpenAd.getAdUnitId();
            } else {
                unitId = null;
            }
            // The app-open ad is shown after a short delay unless splash ads are turned off
            if ((unitId == null || unitId.length() == 0 ? 1 : 0) == 0) {
                Integer adSplashType = AdConfig.adTypeData.getAdSplashType();
                // Only an explicit splash type of 0 turns the ad off; a null type still shows it.
                if (adSplashType == null || adSplashType.intValue() != 0) {
                    ActivityOpenBinding binding = (ActivityOpenBinding) getBinding();
                    ShowSplashAdTask splashAd = new ShowSplashAdTask(appOpenAd, animator, animatorListener, this, 1);
                    // postDelayed on the progress bar runs the task on the main thread 2000 ms
                    // later. The task gets the ad, the running animator, its listener and this
                    // activity.
                    binding.progressBar.postDelayed(splashAd, 2000L);
                }
            }
        }
    }
}
