/*
 * Logs a user in by openId. The user fetch is started on Dispatchers.IO, and its result becomes
 * the session user. The result is also written under the "data" key of "user_data". Then a success
 * toast is shown and the main screen is started.
 */
package app.login

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import j9.s_2
import com.calvilin.music.bean.UserData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o2.c_2
import utils.ToastUtils
import o2.k_2
import session.UserSession

private const val URL_LOGIN = "musicBUserLogin"

suspend fun CoroutineScope.LoginCoroutine(
    activity: LoginActivity,
    openId: String
) {
    val dispatcher = Dispatchers.IO
    val userData: UserData = y3.b_2(
        n3_2.a(this, s_2.m(dispatcher, dispatcher)) {
            // The openId is sent as the musicBOpenId parameter to the musicBUserLogin endpoint.
            FetchUserDataCoroutine(URL_LOGIN, null) { param("musicBOpenId", openId) }
        }
    ).k()

    UserSession.user = userData
    k_2.b("user_data").h("data", c_2.c(userData))

    ToastUtils.show(activity.getString(R.string.login_success))
    MainActivity.start(activity, true)
}
