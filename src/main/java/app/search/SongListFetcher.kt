@file:OptIn(ExperimentalStdlibApi::class)

package app.search

import com.drake.net.request.UrlRequest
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

suspend fun SongListFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((UrlRequest) -> Unit)? = null): List<SongData> {
    val request = UrlRequest()

    request.setPath(path)
    request.method = Method.GET
    request.setGroup(t.coroutineContext[CoroutineExceptionHandler])
    request.tag(obj)
    // The caller's block runs before the global interceptor, so the interceptor sees its changes.
    l?.invoke(request)
    val interceptor = NetConfig.requestInterceptor
    if (interceptor != null) {
        interceptor.interceptor(request)
    }
    val type = typeOf<List<SongData>>()
    request.okHttpRequest.setKType(type)
    val okHttpRequest = request.buildRequest()
    // Blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The cast checks only that the result is a List; element types are not checked here.
        @Suppress("UNCHECKED_CAST")
        return response.request.converter().onConvert<Any>(typeOf<List<SongData>>().javaType, response) as List<SongData>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is so the coroutine cancels normally.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter errors become ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
