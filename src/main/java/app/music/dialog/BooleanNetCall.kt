package app.music.dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Blocking call whose converted response must be a Boolean.
 */
@OptIn(ExperimentalStdlibApi::class)
class BooleanNetCall(
    private val name: String,
    private val body: Any?,
    private val callback: wd.l_2?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val request = BodyRequest()
        request.setPath(name)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        // The callback can override name, body and the values set above, because it runs after
        // them.
        callback?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val booleanClass = Boolean::class.java
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // A null result fails the non-null Boolean cast and surfaces as ConvertException.
            // Cancellation and NetException are rethrown untouched.
            return response.request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
