package app.login

import com.drake.net.internal.NetDeferred
import com.calvilin.music.bean.UserData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.blankj.utilcode.util.GsonUtils
import utils.ToastUtils
import common.PreferenceStore
import session.UserSession

private const val URL_LOGIN = "musicBUserLogin"

suspend fun CoroutineScope.LoginCoroutine(
    activity: LoginActivity,
    openId: String
) {
    val dispatcher = Dispatchers.IO
    // The fetch runs on Dispatchers.IO because the request executes synchronously and blocks its
    // thread.
    val userData: UserData = NetDeferred(
        async(dispatcher) {
            FetchUserDataCoroutine(URL_LOGIN, null) { param("musicBOpenId", openId) }
        }
    ).await()

    // The user data is kept in memory and persisted before MainActivity starts, so the next screen
    // already sees it.
    UserSession.user = userData
    PreferenceStore.getInstance("user_data").putString("data", GsonUtils.toJson(userData))

    ToastUtils.show(activity.getString(R.string.login_success))
    MainActivity.start(activity, true)
}
