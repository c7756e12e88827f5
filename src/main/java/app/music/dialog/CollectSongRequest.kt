package app.music.dialog

import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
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
suspend fun CoroutineScope.collectSong(
    path: String?,
    body: Any?,
    requestBuilder: ((BodyRequest) -> Unit)?,
): Any {
    val builder = BodyRequest()
    builder.setPath(path)
    builder.method = Method.POST
    builder.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder.tag(body)
    requestBuilder?.invoke(builder)
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<Any>())
    val request = builder.buildRequest()
    // Blocking execute; callers invoke this from Dispatchers.IO.
    val response = builder.okHttpClient.newCall(request).execute()
    // The result is typed Any. Converter failures other than cancellation or NetException are
    // rethrown as ConvertException with the response.
    return try {
        response.request.converter().onConvert<Any>(typeOf<Any>().javaType, response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
