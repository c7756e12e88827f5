
/*
 * Runs the same build, execute and convert steps as FetchSongInfo but decodes the body as a
 * List<VoteData>. The configure callback takes and returns Any?, and its return value is ignored,
 * so it can only act on the builder it is given.
 */
package app.music.remote

import com.drake.net.exception.ConvertException
import app.music.util.EventReporter
import com.google.android.gms.internal.ads.sk
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.VoteData

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf


internal class FetchVotes(
    private val path: String,
    private val body: Any?,
    private val configure: ((Any?) -> Any?)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): List<VoteData> {
        val builder = EventReporter.newUrlRequest(scope)
        builder.d(path)
        builder.c = 1
        builder.c(scope.coroutineContext[sk.u])
        builder.e(body)
        configure?.invoke(builder)
        r3.a_2.h?.a(builder)

        m4.e_2.C(builder.d, typeOf<List<VoteData>>())
        val request = builder.b()
        val response = builder.e.newCall(request).execute()
        try {
            val converter = n4.f_2.g(response.request)
            // The cast checks only that the result is a List, since element types are erased at
            // runtime. CancellationException is rethrown unchanged so cancellation still
            // propagates, NetException keeps its type, and any other failure is wrapped in
            // ConvertException.
            return converter.a(typeOf<List<VoteData>>().javaType, response) as List<VoteData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
