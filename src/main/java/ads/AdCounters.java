/*
 * The splash resets the counters, resumes call the preload, and screens show interstitials through
 * show. Each call picks App's AdMob or Pangle object from AdConfig.adTypeData afresh, so a changed
 * setting applies on the next call.
 */
package ads;

import android.app.Activity;

import com.calvilin.music.App;

import adbase.AppOpenAdBase;
import adbase.InterstitialAdBase;

import adloader.AdLoader;

import kotlin.jvm.functions.Function1;

/**
 * Ad counters for the session (reset by the splash) and the calls the screens make: preloading on
 * resume and showing an interstitial of the configured network.
 */
public class AdCounters {
    /** Interstitial show requests since the last reset. */
    public static int showCount;
    /** Interstitials that actually appeared since the last reset. */
    public static int interstitialShows;

    /**
     * No instances are needed: every member is static.
     */
    protected AdCounters() {
    }

    public static void resetCounters() {
        showCount = 0;
        interstitialShows = 0;
    }

    /** Nothing is timed per session here; kept for the splash's reset call. */
    public static void resetTimers() {
    }

    /** Preloads the app-open and interstitial ads of the configured networks when none is held. */
    public static void checkOnResume() {
        Integer splashType = AdConfig.adTypeData.getAdSplashType();
        AppOpenAdBase appOpenAd = AdLoader.findAppOpenAd(AdConfig.currentPlacement());
        // The app-open preload runs only when the splash type is not 0, App holds an object for
        // the placement, and that object has no ad yet; a null type counts as on.
        if ((splashType == null || splashType.intValue() != 0) && appOpenAd != null && !appOpenAd.isLoaded()) {
            appOpenAd.load();
        }
        InterstitialAdBase interstitialAd = interstitialAd();
        // interstitialAd already returns null when interstitials are off or App is missing.
        if (interstitialAd != null && !interstitialAd.isLoaded()) {
            interstitialAd.load();
        }
    }

    /** Nothing to update per resume beyond checkOnResume; kept for BaseActivity's call. */
    public static void updateOnResume() {
    }

    /** Shows the configured interstitial; with interstitials off the callback runs at once with 0. */
    public static void show(Activity activity, String placement, Function1<Object, ?> callback) {
        InterstitialAdBase interstitialAd = interstitialAd();
        if (interstitialAd == null) {
            callback.invoke(0);
            return;
        }
        // Counted before the network shows anything, so a show that then fails still counts;
        // interstitialShows is not touched here.
        showCount++;
        interstitialAd.show(activity, placement, callback);
    }

    private static InterstitialAdBase interstitialAd() {
        App app = App.instance;
        Integer type = AdConfig.adTypeData.getAdInterstitialType();
        if (app == null || (type != null && type.intValue() == 0)) {
            return null;
        }
        // Type 2 picks Pangle's object and 1 or null picks AdMob's. Either field may itself be
        // null, which show then treats as off.
        return type != null && type.intValue() == 2 ? app.pangleInterstitialAd : app.interstitialAd;
    }
}
