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
 * Executes the request synchronously and converts the response to Boolean.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserReportCommentCall(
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
        callback?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The same class object feeds registration and conversion, so both agree on Boolean.
        val booleanClass = Boolean::class.java
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // A null or non-Boolean converter result fails this cast. That exception is then
            // wrapped in ConvertException.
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
