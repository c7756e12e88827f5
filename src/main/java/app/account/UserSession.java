/*
 * Exposes the statics of session.UserSession and adds requireLogin, which forwards activity and
 * task unchanged to runWhenLoggedIn.
 */
package app.account;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// Alias of session.UserSession under the name the callers import; requireLogin = runWhenLoggedIn.
public final class UserSession extends session.UserSession {
    private UserSession() {
    }

    public static void requireLogin(Activity activity, Function0 task) {
        runWhenLoggedIn(activity, task);
    }
}
