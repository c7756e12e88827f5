package app.music.dialog

import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.HomeData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

// Builds and runs the request, then converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchPlaylists(
    path: String?,
    body: Any?,
    requestBuilder: ((UrlRequest) -> Unit)?,
): List<HomeData.Children> {
    val builder = UrlRequest()
    builder.setPath(path)
    builder.method = Method.GET
    builder.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder.tag(body)
    requestBuilder?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<List<HomeData.Children>>())
    val request = builder.buildRequest()
    // execute() blocks the current thread, so callers run this inside Dispatchers.IO.
    val response = builder.okHttpClient.newCall(request).execute()
    // Cancellation and NetException propagate unchanged so callers can tell them apart. Any other
    // converter failure is wrapped in ConvertException with the response attached.
    return try {
        response.request.converter().onConvert<List<HomeData.Children>>(typeOf<List<HomeData.Children>>().javaType, response) as List<HomeData.Children>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
