/*
 * Extends settings.AppSettings with accessors that read shared app state on each call: the player
 * controller from PlayerManager, the device id from App.uuid and the context from App.appContext;
 * nothing is cached here.
 */
package appconfig;

import android.content.Context;

import com.calvilin.music.App;

/**
 * The application's companion (App.settings), a settings.AppSettings of kind 3. The device id and
 * the guest user token are both the stored uuid, so the value App keeps under "uuid" stays the same
 * from one start to the next.
 */
public class AppSettings extends settings.AppSettings {
    public AppSettings(int kind, int unused) {
        // Both arguments pass straight to the parent constructor.
        super(kind, unused);
    }

    // The player's listener registry: the controller (unregister = removeListener).
    public static com.calvilin.music.player.YtbPlayerController getCallbackRegistry() {
        return player.PlayerManager.getInstance();
    }

    public static String getDeviceId() {
        return App.uuid;
    }

    public Context getContext() {
        return App.appContext;
    }
}
