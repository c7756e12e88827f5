package app.music.request

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import com.calvilin.music.App
import com.calvilin.music.bean.ExitData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 通知API接口，退出应用程序
 */
internal suspend fun CoroutineScope.exitApp() {
    val path = "musicBAppExit"
    val tag: Any? = null
    // No block, so the request carries only the path and defaults.
    val block: ((UrlRequest) -> Unit)? = null
    // exitData is assigned only after the response converts; on any exception the previous value
    // is kept.
    App.exitData = NetDeferred(async(Dispatchers.IO) {
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ExitData>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // typeOf keeps the full ExitData type for the converter; a mismatched result fails the
            // cast and becomes a ConvertException.
            response.request.converter().onConvert<ExitData>(ExitData::class.java, response) as ExitData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/** Class form of [exitApp] that BaseActivity hands to its launcher. */
class ExitAppCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.exitApp()
}
