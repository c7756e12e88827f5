/*
 * Static holder of the current user: the field is filled once from the stored JSON when the class
 * loads, and both the login check and the login gate read only that field.
 */
package session;

import com.blankj.utilcode.util.GsonUtils;
import com.calvilin.music.bean.UserData;

import common.PreferenceStore;

/* The signed-in user (one class for the session/account/user-manager names the callers use). The user
   is kept in memory and, by the login code, as JSON under "data" in the "user_data" preferences, which
   is where it is read back from on first use. */
public class UserSession {
    public static UserData user = restore();

    protected UserSession() {
    }

    private static UserData restore() {
        String json = PreferenceStore.getInstance("user_data").getString("data");
        // An empty stored string means no user; otherwise Gson builds a UserData from the JSON.
        return json.isEmpty() ? null : GsonUtils.fromJson(json, UserData.class);
    }

    public static boolean isLoggedIn() {
        // Reads memory only, so clearing the field signs the user out for this check even while
        // the preferences still hold data.
        return user != null;
    }

    // Runs the task for a logged-in user; otherwise opens the login screen instead.
    public static void runWhenLoggedIn(android.app.Activity activity, kotlin.jvm.functions.Function0 task) {
        if (isLoggedIn()) {
            task.invoke();
        } else {
            com.calvilin.music.pages.login.LoginActivity.start(activity);
        }
    }
}
