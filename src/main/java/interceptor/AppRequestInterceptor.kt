/*
 * Runs for each request; the token param is skipped when no user or no token is stored, so
 * anonymous requests carry only the uuid and package params.
 */
package interceptor

import com.calvilin.music.App
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import session.UserSession

/** Adds the params every request carries: the device uuid, the signed-in user's token and the package. */
class AppRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.param("musicBUuid", App.uuid)
        UserSession.user?.userToken?.let { request.param("musicBUserToken", it) }
        request.param("musicBPackage", App.appContext.packageName)
    }
}
