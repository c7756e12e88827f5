/*
 * Takes the open id that sign-in returned and starts LoginCoroutine for it through
 * EventTracker.launchWithDialog on the activity; if the coroutine fails, the error goes to
 * DispatchLambda kind 7 with the activity.
 */
package listeners

import app.login.LoginCoroutine
import app.ui.dispatch.DispatchLambda
import com.calvilin.music.pages.login.LoginActivity
import coroutine.EventTracker

/**
 * Sign-in results, by kind. 2: LoginActivity signs in to the app's server with the open id the
 * sign-in returned; a failure shows the network error toast (DispatchLambda 7).
 */
class LoginCallback(val activity: LoginActivity, val kind: Int) : (String) -> Unit {
    override fun invoke(openId: String) {
        EventTracker.launchWithDialog(activity) { LoginCoroutine(activity, openId) }
            .catch { DispatchLambda(7, activity).invoke(this, it) }
    }
}
