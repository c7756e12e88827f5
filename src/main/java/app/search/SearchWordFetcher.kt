package app.search

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.calvilin.music.bean.SearchWordData
import config.NetSettings
import converter.Converters
import interceptor.AppRequestInterceptor
import kotlinx.coroutines.CoroutineScope
import request.HttpRequest
import support.NetHelpers
import tags.RequestTags
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun SearchWordFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((HttpRequest) -> Unit)? = null): List<SearchWordData> {
    val request = NetHelpers.newRequest(t)

    request.setPath(path)
    request.method = 1
    request.setGroup(t.coroutineContext[sk.u])
    request.setTag(obj)
    // Runs before the global interceptor, which can therefore override anything set here.
    l?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }
    val type = typeOf<List<SearchWordData>>()
    RequestTags.setType(request.okHttpRequest, type)
    val okHttpRequest = request.buildRequest()
    // Blocking call, made on the calling thread.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The cast checks only that the result is a List, not the type of its elements.
        @Suppress("UNCHECKED_CAST")
        return Converters.of(response.request).convert(typeOf<List<SearchWordData>>(), response) as List<SearchWordData>
    } catch (e: CancellationException) {
        // Cancellation must not be wrapped, or the coroutine would not cancel normally.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes ConvertException with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
