package app.menu

import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.MenuAllData
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal fun fetchMenuAllData(
    scope: CoroutineScope,
    action: String,
    id: Any?,
    config: ((UrlRequest) -> Unit)?,
): MenuAllData {
    val dsl = UrlRequest()
    dsl.setPath(action)
    dsl.method = Method.GET
    dsl.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    dsl.tag(id)
    // Caller config runs after the defaults and can override them; the global interceptor runs
    // last and gets the final say.
    config?.invoke(dsl)
    val globalInterceptor = NetConfig.requestInterceptor
    if (globalInterceptor != null) {
        globalInterceptor.interceptor(dsl)
    }
    val typeReference = typeOf<MenuAllData>()
    dsl.okHttpRequest.setKType(typeReference)
    val request = dsl.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = dsl.okHttpClient.newCall(request).execute()
    // Conversion failures, including a wrong result type, are wrapped with the response;
    // cancellation and network errors pass through unchanged.
    return try {
        // converts the response body into MenuAllData
        val convertedType = typeOf<MenuAllData>()
        val converter = response.request.converter()
        val convertedData = converter.onConvert<Any>(convertedType.javaType, response)
        convertedData as MenuAllData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
