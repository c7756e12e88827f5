package app.login

import com.drake.net.NetConfig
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
    configBlock: (BodyRequest.() -> Unit)?
): UserData {
    val builder: BodyRequest = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder.tag(tag)
    configBlock?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<UserData>())
    val request: Request = builder.buildRequest()
    // The call blocks the current thread, and its failures propagate unwrapped; only the
    // conversion below gets wrapped.
    val response: Response = builder.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().onConvert<UserData>(UserData::class.java, response) as UserData
    } catch (e: CancellationException) {
        // Cancellation and the library's own network errors pass through unchanged. Any other
        // converter failure becomes a ConvertException that carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
