/*
 * A Function0 run after the account is deleted; it removes the local sign-in state and restarts at
 * the main screen.
 */
package settings;

import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.setting.SettingActivity;

import common.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import session.UserSession;

/**
 * Run by the account deletion dialog of SettingActivity once the server deleted the account: the
 * user is signed out as on logout (sign-in session, in-memory user and the "user_data" preferences
 * cleared) and the main screen starts again.
 */
public final class AccountDeletedCallback implements Function0<Unit> {
    public final SettingActivity activity;

    public AccountDeletedCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.cacheHelper.clear();
        // Cleared before MainActivity starts, so the rebuilt screen sees a signed-out user; apply
        // writes the preferences in the background.
        UserSession.user = null;
        PreferenceStore.of("user_data").prefs.edit().clear().apply();
        MainActivity.start(activity, true);
        // A Java implementation of Function0<Unit> has to return the Unit instance.
        return Unit.INSTANCE;
    }
}
