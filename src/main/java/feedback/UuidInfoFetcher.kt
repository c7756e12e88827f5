package feedback

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.calvilin.music.bean.UUIDData
import config.NetSettings
import converter.Converters
import interceptor.AppRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import request.HttpRequest
import support.NetHelpers
import tags.RequestTags
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * The caller's block runs before the global interceptor, so the interceptor sees, and can
 * override, whatever the block set.
 */
suspend fun UuidInfoFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((HttpRequest) -> Unit)? = null): UUIDData {
    val request = NetHelpers.newRequest(t)

    request.setPath(path)
    request.method = 1

    request.setGroup(t.coroutineContext[sk.u])


    request.setTag(obj)
    l?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }

    val type = typeOf<UUIDData>()
    RequestTags.setType(request.okHttpRequest, type)
    val okHttpRequest = request.buildRequest()
    // Blocking OkHttp call; callers run this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return Converters.of(response.request).convert(typeOf<UUIDData>(), response) as UUIDData
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged so the coroutine cancels normally.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
