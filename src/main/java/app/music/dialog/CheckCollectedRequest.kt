package app.music.dialog

import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

// Builds and runs the request, then converts the response body.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.checkCollected(
    path: String?,
    body: Any?,
    requestBuilder: ((UrlRequest) -> Unit)?,
): Boolean {
    val builder = UrlRequest()
    builder.setPath(path)
    builder.method = Method.GET
    builder.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder.tag(body)
    requestBuilder?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<Boolean>())
    val request = builder.buildRequest()
    // execute() blocks, so this must run on Dispatchers.IO.
    val response = builder.okHttpClient.newCall(request).execute()
    // The body must convert to Boolean. Other converter errors become ConvertException, while
    // cancellation and NetException propagate untouched.
    return try {
        response.request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
