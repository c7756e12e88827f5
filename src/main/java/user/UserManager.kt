/*
 * Both properties read and write the one UserSession.user, so a value set through either is seen
 * by the other; isLoggedIn only forwards.
 */
package user

import com.calvilin.music.bean.UserData
import session.UserSession

/** session.UserSession under the name the callers use. */
object UserManager {
    var user: UserData?
        get() = UserSession.user
        set(value) {
            UserSession.user = value
        }

    /** The same user under the name the login code sets. */
    var userData: UserData?
        get() = UserSession.user
        set(value) {
            UserSession.user = value
        }

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()
}
