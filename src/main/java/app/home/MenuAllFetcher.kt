/*
 * Builds a GET request, executes it blocking on the calling thread and converts the response to
 * MenuAllData with the converter chosen for the request.
 */
package app.home

import com.drake.net.request.converter
import app.common.converterOf
import app.net.RequestFactory
import app.net.request.NetRequest
import app.net.type.attachResultType
import app.net.config.NetSettings
import com.google.android.gms.internal.ads.sk
import com.calvilin.music.bean.MenuAllData
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/** 同步请求 [url] 并将响应转换为 [MenuAllData] */
suspend inline fun CoroutineScope.fetchMenuAll(
    url: String, body: Any? = null,
    noinline configure: (NetRequest.() -> Unit)? = null
): MenuAllData {
    val call = RequestFactory.create(this)
    call.setUrl(url)
    call.method = Method.GET
    // Attaches the context element found under sk.u, or null when the context has none.
    call.setCoroutineElement(coroutineContext[sk.u])
    call.setBody(body)
    // configure runs after the URL, method and body are set, so it can override any of them, and
    // the global interceptor runs after it.
    configure?.invoke(call)
    NetSettings.interceptor?.intercept(call)
    call.requestBuilder.attachResultType(MenuAllData::class)
    val okHttpCall = call.buildRequest()
    // execute blocks and sits outside the try, so transport failures propagate as the client
    // throws them rather than as ConvertException.
    val okhttpResponse = call.client.newCall(okHttpCall).execute()
    try {
        val convert = converterOf(okhttpResponse.request)
        val type = typeOf<MenuAllData>()
        val result = convert.convert(type, okhttpResponse)
        return result as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okhttpResponse, "An unexpected error occurred in the converter", e)
    }
}
