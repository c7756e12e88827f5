/*
 * Re-exports the application's companion so that code importing app.App reaches the same object.
 */
package app;

import appcore.AppCompanion;

/** The application's companion under the name the Pangle listeners import (com.calvilin.music.App). */
public final class App {
    public static final AppCompanion Companion = com.calvilin.music.App.Companion;

    private App() {
    }
}
