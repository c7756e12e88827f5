/*
 * Instance start methods open a screen chosen by the method and by kind, while the statics give
 * the player controller, the token used when signed out and two empty resume hooks.
 */
package settings;

import android.app.Activity;
import android.content.Intent;

import com.calvilin.music.App;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.splash.TransitionActivity;

/**
 * Companion shared by several screens; kind says whose companion an instance is (3 the App — see
 * appconfig.AppSettings, 8 MainActivity, 13 TransitionActivity, others are only held).
 * Each start method serves the one kind that calls it.
 */
public class AppSettings {
    public final int kind;

    public AppSettings(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens the screen this companion belongs to (kind 13: TransitionActivity). */
    public final void start(Activity activity) {
        // (kind 9: CommentActivity's companion opens the comment screen.)
        if (kind == 9) {
            com.calvilin.music.pages.play.CommentActivity.start(activity);
            return;
        }
        activity.startActivity(new Intent(activity, TransitionActivity.class));
    }

    /**
     * Opens the screen this companion belongs to (kind 8: MainActivity). With clearTask (after a
     * sign-in or sign-out) the task is cleared, so the main screen is built again from scratch.
     */
    public final void start(Activity activity, boolean clearTask) {
        // Opens MainActivity whatever kind this instance has.
        Intent intent = new Intent(activity, MainActivity.class);
        if (clearTask) {
            // NEW_TASK with CLEAR_TASK ends every activity in the task first, so no screen from
            // before the change in sign-in stays on the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    /** The player controller (player.PlayerManager.getInstance()). */
    public static com.calvilin.music.player.YtbPlayerController getPlayer() {
        return player.PlayerManager.getInstance();
    }

    /** The user token of a signed-out user. */
    public static String getLocalUserToken() {
        // App.uuid serves as the token.
        return App.uuid;
    }

    /** Same as getLocalUserToken. */
    public static String getUserToken() {
        // Callers of either name get the same value, and here it never depends on sign-in.
        return getLocalUserToken();
    }

    /** Resume hook of the splash screen; there is nothing to do here. */
    public static void onSplashResumed() {
    }

    /** Resume hook of the main screen; there is nothing to do here. */
    public static void onAppResumed() {
    }
}
