// Small working replacement for Drake Net's Get/Post coroutine requests, written from the app's
// callers (the app holds many inlined copies of these bodies).
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** GET [path] (relative to NetConfig.host) on Dispatchers.IO; the answer is converted to [M]. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = send<M, UrlRequest>({ UrlRequest() }, path, Method.GET, tag, block)

/** POST [path] (relative to NetConfig.host) on Dispatchers.IO; the answer is converted to [M]. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = send<M, BodyRequest>({ BodyRequest() }, path, Method.POST, tag, block)

/** Makes the request on Dispatchers.IO (path, method, the scope's error handler as its group, tag, then [block]) and sends it. */
@PublishedApi
internal inline fun <reified M, R : BaseRequest> CoroutineScope.send(
    crossinline create: () -> R,
    path: String,
    method: Method,
    tag: Any?,
    noinline block: (R.() -> Unit)?,
): Deferred<M> = NetDeferred(async(Dispatchers.IO) {
    val request = create()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    execute<M>(request)
})

/** Runs the global interceptor, sends [request] (blocking) and converts the response. */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal inline fun <reified M> execute(request: BaseRequest): M {
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<M>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
