/*
 * Hands out App.instance as an Application; before App exists this returns null.
 */
package app;

import android.app.Application;

import com.calvilin.music.App;

/** The running application as the splash's permission request reaches it. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static Application getApp() {
        return App.instance;
    }
}
