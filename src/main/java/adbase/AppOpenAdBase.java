/*
 * Base class for one network's app-open ad. Subclasses supply the ad unit, load and show, and
 * isExpired measures freshness from loadTime. Each AdMob-style method forwards to its Pangle-style
 * twin (isLoaded to isReady, whenLoaded to onDone, removeLoadedLastObject and destroy to
 * clearPendingCallback). A subclass may therefore override either name, and the twins default to
 * not ready and doing nothing.
 */
package adbase;

import callback.PendingAdCallback;

import kotlin.jvm.functions.Function0;

/**
 * An app-open ad of one network (SplashAd for AdMob, PangleAppOpen), held by App and shown by the
 * splash.
 */
public abstract class AppOpenAdBase {
    /** App-open ads are shown only within 4 hours of loading. */
    public static final long VALID_MS = 4L * 60 * 60 * 1000;

    /**
     * Epoch milliseconds compared against the clock in isExpired; while it is 0 the ad reads as
     * stale.
     */
    public long loadTime;

    public abstract String getAdUnitId();

    public boolean isLoaded() {
        return isReady();
    }

    /** isLoaded as PangleAppOpen names it. */
    public boolean isReady() {
        return false;
    }

    public abstract void load();

    public abstract void show(String placement, Function0<?> dismissCallback);

    public void whenLoaded(PendingAdCallback callback) {
        onDone(callback::onLoaded);
    }

    /** whenLoaded as PangleAppOpen names it. */
    public void onDone(splash.PendingAdCallback callback) {
    }

    public void removeLoadedLastObject() {
        clearPendingCallback();
    }

    /** removeLoadedLastObject as PangleAppOpen names it. */
    public void clearPendingCallback() {
    }

    /**
     * Despite the name, true while the loaded ad is still fresh: every caller reads it that way
     * ("keep the held ad").
     */
    public boolean isExpired() {
        // Loaded 3 hours ago gives 10,800,000 < 14,400,000, so true; at 5 hours it is false.
        return System.currentTimeMillis() - this.loadTime < VALID_MS;
    }

    /** The splash is gone: its pending whenLoaded callback is dropped; a loaded ad is kept. */
    public void destroy() {
        removeLoadedLastObject();
    }
}
