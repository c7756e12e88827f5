/*
 * Notifies the musicBAppExit endpoint and stores the converted ExitData in App.exitData. The
 * request is built inside a block given Dispatchers.IO and gets no extra configuration, since the
 * block is null. The awaited result is assigned only after conversion succeeds. ExitAppCoroutine
 * wraps the same steps as a suspend function object.
 */
package app.music.request

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.measurement.n3_2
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
    val block: ((a4.a_2) -> Unit)? = null
    // If the request or conversion throws, the assignment is skipped and App.exitData keeps
    // whatever it held before.
    App.exitData = y3.b_2(n3_2.a(this, j9.s_2.m(Dispatchers.IO, Dispatchers.IO)) {
        val request = j9.s_2.h(this)
        request.d(path)
        request.c = 1
        request.c(coroutineContext[sk.u])
        request.e(tag)
        block?.invoke(request)
        r3.a_2.h?.a(request)
        m4.e_2.C(request.d, ExitData::class)
        val response = request.e.newCall(request.b()).execute()
        try {
            // Only cancellation and NetException escape as themselves; other converter errors
            // become a ConvertException with the response attached.
            n4.f_2.g(response.request).a(typeOf<ExitData>(), response) as ExitData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).k()
}

/** Class form of [exitApp] that BaseActivity hands to its launcher. */
class ExitAppCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.exitApp()
}
