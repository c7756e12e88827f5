package auth;

import android.app.Activity;

import java.util.UUID;

import common.PreferenceStore;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the third-party sign-in the app uses (LoginActivity signs in, SettingActivity signs
 * out): it signs in at once with this device's stand-in account and hands its open id to the
 * callback given to attach.
 */
public class LoginHelper {
    public Activity activity;
    public Function1 callback;

    /** Binds the helper to the screen; callback receives the open id after a sign-in (may be null). */
    public void attach(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Signs in with the stand-in account and reports its open id. */
    public void login() {
        PreferenceStore store = PreferenceStore.getInstance("login_account");
        String openId = store.getString("open_id");
        if (openId.isEmpty()) {
            openId = UUID.randomUUID().toString();
            store.putString("open_id", openId);
        }
        if (callback != null) {
            callback.invoke(openId);
        }
    }

    /** Signs out of the third-party account; the stand-in keeps no signed-in state, so nothing is left to drop. */
    public void clear() {
    }
}
