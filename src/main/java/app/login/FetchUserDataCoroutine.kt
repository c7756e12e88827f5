/*
 * Runs a synchronous HTTP call and turns the response into UserData. A request builder gets the
 * URL, an element of the coroutine context and the tag, then the optional caller block, and the
 * expected type is attached before the request is built. The response is then passed to a
 * converter chosen from its request.
 */
package app.login

import com.drake.net.NetConfig
import a4.b_2
import ce.o_2
import com.google.android.gms.internal.ads.sk
import j9.s_2
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.UserData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.FetchUserDataCoroutine(
    url: String,
    tag: Any?,
    configBlock: (b_2.() -> Unit)?
): UserData {
    val builder: b_2 = s_2.g(this)
    builder.d(url)
    builder.i = 5
    builder.c(this.coroutineContext[sk.u])
    builder.e(tag)
    // This runs after the defaults, so the caller can override them.
    configBlock?.invoke(builder)
    r3.a_2.h?.a(builder)
    builder.okHttpRequest.setKType(typeOf<UserData>())
    val request: Request = builder.b()
    val response: Response = builder.e.newCall(request).execute()
    try {
        return n4.f_2.g(response.request).a(o_2.b(UserData::class, false), response) as UserData
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unwrapped, and only other failures become a
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
