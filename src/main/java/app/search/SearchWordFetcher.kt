/*
 * Performs a blocking GET for search keywords and converts the body to List<SearchWordData>. The
 * request is built from the caller's scope, then grouped and tagged. The optional caller block and
 * then the app-wide interceptor may adjust it. The expected type is stored on the request before
 * the OkHttp request is built, and the converter chosen from the response's request receives that
 * type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.search

import com.drake.net.request.UrlRequest
import com.google.android.gms.internal.ads.sk
import config.NetSettings
import converter.Converters
import interceptor.AppRequestInterceptor
import request.HttpRequest
import support.NetHelpers
import tags.RequestTags
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.javaType

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.SearchWordData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun SearchWordFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((HttpRequest) -> Unit)? = null): List<SearchWordData> {
    val request = NetHelpers.newRequest(t)

    request.setPath(path)
    request.method = Method.GET
    request.setGroup(t.coroutineContext[sk.u])
    request.setTag(obj)
    // The caller block runs before the interceptor, so the interceptor sees its changes and can
    // override them. A registered interceptor that is not an AppRequestInterceptor fails the cast.
    l?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }
    val type = typeOf<List<SearchWordData>>()
    RequestTags.setType(request.okHttpRequest, type)
    val okHttpRequest = request.buildRequest()
    // execute blocks the current thread, and the loaders in this package call it under
    // Dispatchers.IO. An exception thrown here comes before the try, so it is not wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException pass through unchanged. Any other failure during conversion
    // becomes a ConvertException that carries the response.
    try {
        @Suppress("UNCHECKED_CAST")
        return Converters.of(response.request).convert(typeOf<List<SearchWordData>>(), response) as List<SearchWordData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
