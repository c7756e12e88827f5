/*
 * Has a single method, so callers can pass it as a lambda.
 */
package callback;

/**
 * Called once when an app-open ad the splash waits for has loaded (AppOpenAdBase.whenLoaded).
 */
public interface PendingAdCallback {
    void onLoaded();
}
