package feedback

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.UUIDData
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * The caller's block runs before the global interceptor, so the interceptor sees, and can
 * override, whatever the block set.
 */
suspend fun UuidInfoFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((UrlRequest) -> Unit)? = null): UUIDData {
    val request = UrlRequest()

    request.setPath(path)
    request.method = Method.GET

    request.setGroup(t.coroutineContext[CoroutineExceptionHandler])


    request.tag(obj)
    l?.invoke(request)
    val interceptor = NetConfig.requestInterceptor
    if (interceptor != null) {
        interceptor.interceptor(request)
    }

    val type = typeOf<UUIDData>()
    request.okHttpRequest.setKType(type)
    val okHttpRequest = request.buildRequest()
    // Blocking OkHttp call; callers run this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<UUIDData>(UUIDData::class.java, response) as UUIDData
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
