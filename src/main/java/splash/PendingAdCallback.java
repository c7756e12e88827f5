/*
 * Bridges the generic onLoaded notification to onAdReady, so a splash implementer writes only
 * onAdReady and still works with whenLoaded.
 */
package splash;

/**
 * The Pangle app-open ad's pending callback (onAdReady); it is a callback.PendingAdCallback, so
 * AppOpenAdBase.whenLoaded callers are notified through it.
 */
public interface PendingAdCallback extends callback.PendingAdCallback {
    void onAdReady();

    @Override
    default void onLoaded() {
        onAdReady();
    }
}
