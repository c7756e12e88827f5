/*
 * Returns App.appContext from three accessors that differ only in name, so any of them gives the
 * same context, read at the time of the call.
 */
package appcore;

import android.content.Context;

import com.calvilin.music.App;

/** App's companion as the callers reach it (App.Companion): the application context. */
public final class AppCompanion {
    public Context getAppContext() {
        return App.appContext;
    }

    public Context getContext() {
        return App.appContext;
    }

    /** Same as getContext (App.Companion.context()). */
    public Context context() {
        return App.appContext;
    }
}
