package c4;

import android.content.Context;

import com.calvilin.music.App;

/** The application context under the name the start-up request uses. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static Context getContext() {
        return App.appContext;
    }
}
