/*
 * Runs a blocking GET for a single UUIDData object. It builds the request from the calling scope,
 * lets an optional caller block and then the global AppRequestInterceptor adjust it, and records
 * UUIDData as the expected type. After executing the call, it converts the response with the
 * converter chosen for that request.
 */
package feedback

import com.drake.net.exception.ConvertException
import com.google.android.gms.internal.ads.sk
import config.NetSettings
import converter.Converters
import interceptor.AppRequestInterceptor
import request.HttpRequest
import support.NetHelpers
import tags.RequestTags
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

suspend fun UuidInfoFetcher(t: CoroutineScope, path: String, obj: Any?, l: ((HttpRequest) -> Unit)? = null): UUIDData {
    val request = NetHelpers.newRequest(t)

    request.setPath(path)
    request.method = Method.GET

    // The request group comes from the scope's context element under sk.u, so cancelling work by
    // group can reach this request.
    request.setGroup(t.coroutineContext[sk.u])


    request.setTag(obj)
    // The caller block runs first, so any change it makes can still be replaced by the
    // interceptor.
    l?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }

    val type = typeOf<UUIDData>()
    // The type is attached to the OkHttp request before buildRequest, so the converter that
    // Converters.of finds through response.request can read it.
    RequestTags.setType(request.okHttpRequest, type)
    val okHttpRequest = request.buildRequest()
    // execute waits on the network in the calling thread. An error it throws is not turned into a
    // ConvertException.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // A CancellationException or NetException propagates unchanged. Every other throwable from the
    // converter, including a failed cast to UUIDData, is wrapped in a ConvertException along with
    // the response.
    try {
        return Converters.of(response.request).convert(typeOf<UUIDData>(), response) as UUIDData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
