package app.music.request

import com.calvilin.music.App
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 上报设备信息，附带应用首次安装时间
 */
internal suspend fun CoroutineScope.addAdDevice() {
    val packageManager = App.appContext.packageManager
    // Flags 0 asks only for basic package info; firstInstallTime is milliseconds since the epoch.
    val firstInstallTime = packageManager.getPackageInfo(App.appContext.packageName, 0).firstInstallTime
    val path = "musicBAddAdDevice"
    val tag: Any? = null
    // Passed as the request-configuration block, so the install time reaches the request when it
    // is invoked below.
    val block: ((BodyRequest) -> Unit)? = AdDeviceParams(0, firstInstallTime)
    NetDeferred(async(Dispatchers.IO) {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Any>())
        // execute() blocks, which is why the work is dispatched on Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<Any>(Any::class.java, response) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/** Class form of [addAdDevice] that BaseActivity hands to its launcher. */
class AddAdDeviceCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.addAdDevice()
}
