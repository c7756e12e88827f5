package appconfig;

import com.calvilin.music.App;

/**
 * The application's companion (App.settings). The device id and the guest user token are both
 * the stored uuid, so the value App keeps under "uuid" stays the same from one start to the next.
 */
public final class AppSettings {
    public final int kind;

    public AppSettings(int kind, int unused) {
        this.kind = kind;
    }

    public static String getDeviceId() {
        return App.uuid;
    }

    /** The user token of a signed-out user. */
    public static String getLocalUserToken() {
        return App.uuid;
    }
}
