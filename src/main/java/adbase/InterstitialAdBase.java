/*
 * Base class for one network's interstitial. Subclasses supply load and show, and isLoaded
 * forwards to the Pangle-style isReady, which is false unless overridden. isExpired measures the
 * age from loadTime against one hour. Closing any interstitial stamps the close time through the
 * static notifyAdClosed.
 */
package adbase;

import android.app.Activity;

import common.PreferenceStore;

import kotlin.jvm.functions.Function1;

/**
 * An interstitial of one network (InterstitialAd for AdMob, PangleInterstitial), held by App and
 * shown through AdCounters.show.
 */
public abstract class InterstitialAdBase {
    /** Interstitials are shown only within 1 hour of loading. */
    public static final long VALID_MS = 60L * 60 * 1000;

    public boolean showing;
    public boolean loading;
    public long loadTime;

    public boolean isLoaded() {
        return isReady();
    }

    /** isLoaded as PangleInterstitial names it. */
    public boolean isReady() {
        return false;
    }

    public abstract void load();

    public abstract void show(Activity activity, String placement, Function1<Object, ?> dismissCallback);

    /**
     * Despite the name, true while the loaded ad is still fresh: every caller reads it that way
     * ("keep the held ad").
     */
    public boolean isExpired() {
        // Loaded 30 minutes ago gives 1,800,000 < 3,600,000 ms, so true; 90 minutes gives false.
        return System.currentTimeMillis() - this.loadTime < VALID_MS;
    }

    /** An interstitial was closed: its time is kept as "sp_ad_show_time" (the splash resets it to 0). */
    public static void notifyAdClosed() {
        // This putLong takes the value first and the key second.
        PreferenceStore.getDefault().putLong(System.currentTimeMillis(), "sp_ad_show_time");
    }

    /** notifyAdClosed under the name the Pangle listener calls. */
    public static void onDismissed() {
        notifyAdClosed();
    }
}
