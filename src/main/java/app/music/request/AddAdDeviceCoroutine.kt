/*
 * Reports this device to the musicBAddAdDevice endpoint, with the app's first install time read
 * from PackageManager and put into the request by an AdDeviceParams configuration block. The
 * response is converted as Any and then dropped, so callers learn of a failure only through the
 * exception thrown. AddAdDeviceCoroutine exposes the same call as a suspend function object.
 */
package app.music.request

import com.calvilin.music.App
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.measurement.n3_2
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
    // firstInstallTime is in milliseconds since the epoch and stays the same across updates of the
    // app.
    val firstInstallTime = packageManager.getPackageInfo(App.appContext.packageName, 0).firstInstallTime
    val path = "musicBAddAdDevice"
    val tag: Any? = null
    val block: ((a4.b_2) -> Unit)? = AdDeviceParams(0, firstInstallTime)
    y3.b_2(n3_2.a(this, j9.s_2.m(Dispatchers.IO, Dispatchers.IO)) {
        val request = j9.s_2.g(this)
        request.d(path)
        request.i = 5
        request.c(coroutineContext[sk.u])
        request.e(tag)
        block?.invoke(request)
        r3.a_2.h?.a(request)
        m4.e_2.C(request.d, Any::class)
        val response = request.e.newCall(request.b()).execute()
        try {
            // Same conversion rules as the other endpoints: cancellation and NetException are
            // rethrown as they are, and anything else becomes a ConvertException.
            n4.f_2.g(response.request).a(typeOf<Any>(), response) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).k()
}

/** Class form of [addAdDevice] that BaseActivity hands to its launcher. */
class AddAdDeviceCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.addAdDevice()
}
