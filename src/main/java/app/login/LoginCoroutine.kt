package app.login

import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.bean.UserData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import j9.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o2.c_2
import o2.i0_2
import o2.k_2
import screen.y_2
import user.UserManager

private const val URL_LOGIN = "musicBUserLogin"

suspend fun CoroutineScope.LoginCoroutine(
    activity: LoginActivity,
    openId: String
) {
    val dispatcher = Dispatchers.IO
    // The fetch runs on Dispatchers.IO because the request executes synchronously and blocks its
    // thread.
    val userData: UserData = y3.b_2(
        n3_2.a(this, s_2.m(dispatcher, dispatcher)) {
            FetchUserDataCoroutine(URL_LOGIN, null, y_2(openId, 3))
        }
    ).k()

    // The user data is kept in memory and persisted before MainActivity starts, so the next screen
    // already sees it.
    UserManager.userData = userData
    k_2.b("user_data").h("data", c_2.c(userData))

    i0_2.a(activity.getString(R.string.login_success))
    MainActivity.start(activity, true)
}
