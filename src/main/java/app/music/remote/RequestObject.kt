
/*
 * Sends a body request to the given path and returns the converted response as a plain Any. It
 * follows the same configure, hook, execute and convert order as FetchSongInfo, but starts from
 * EventReporter.newBodyRequest and sets field i to 5 instead of field c to 1.
 */
package app.music.remote

import com.drake.net.exception.ConvertException
import app.music.util.EventReporter
import com.google.android.gms.internal.ads.sk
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


internal class RequestObject(
    private val path: String,
    private val body: Any?,
    private val configure: ((Any?) -> Any?)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): Any {
        val builder = EventReporter.newBodyRequest(scope)
        builder.d(path)
        builder.i = 5
        builder.c(scope.coroutineContext[sk.u])
        builder.e(body)
        configure?.invoke(builder)
        r3.a_2.h?.a(builder)

        m4.e_2.C(builder.d, typeOf<Any>())
        val request = builder.b()
        val response = builder.e.newCall(request).execute()
        try {
            val converter = n4.f_2.g(response.request)
            // A null conversion result fails the cast to non-null Any, and that error is wrapped
            // in ConvertException by the last catch.
            return converter.a(typeOf<Any>().javaType, response) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
