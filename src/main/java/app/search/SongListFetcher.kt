/*
 * Fetches a list of songs with a blocking GET and converts the response to List<SongData>. The
 * request is created from the given scope and has its path, GET method, group and tag set. The
 * caller's optional block runs next, followed by the global interceptor. The expected list type is
 * recorded on the request so that the converter selected for the response can produce it.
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
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun SongListFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((HttpRequest) -> Unit)? = null): List<SongData> {
    val request = NetHelpers.newRequest(t)

    request.setPath(path)
    request.method = Method.GET
    // The group is whatever element the coroutine context holds under sk.u. This can be null when
    // the scope has none.
    request.setGroup(t.coroutineContext[sk.u])
    request.setTag(obj)
    // Running the block before the interceptor lets the interceptor have the last word on headers
    // or parameters the block sets.
    l?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }
    val type = typeOf<List<SongData>>()
    RequestTags.setType(request.okHttpRequest, type)
    val okHttpRequest = request.buildRequest()
    // This synchronous call ties up its thread until the server answers. Failures here escape as
    // thrown, outside the try below.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only conversion errors are rewrapped. CancellationException and NetException are rethrown as
    // they are, and anything else turns into a ConvertException holding the response.
    try {
        @Suppress("UNCHECKED_CAST")
        return Converters.of(response.request).convert(typeOf<List<SongData>>(), response) as List<SongData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
