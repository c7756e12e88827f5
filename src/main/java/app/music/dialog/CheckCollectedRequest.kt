/*
 * Builds a POST request, runs it synchronously and converts the response body to a Boolean. Path,
 * the scope's context element and body are set first. The caller's lambda and then r3.a_2.h, when
 * not null, can adjust the builder before it is built.
 */
package app.music.dialog

import a4.a_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import net.postBuilder

// Builds and runs the request, then converts the response body.
suspend fun CoroutineScope.checkCollected(
    path: String?,
    body: Any?,
    requestBuilder: ((a_2) -> Unit)?,
): Boolean {
    val builder = postBuilder(this)
    builder.d(path)
    builder.c = 1
    builder.c(this.coroutineContext[sk.u])
    builder.e(body)
    requestBuilder?.invoke(builder)
    r3.a_2.h?.a(builder)
    m4.e_2.C(builder.d, typeOf<Boolean>())
    val request = builder.b()
    // execute() blocks the current thread, which is why the caller shown wraps this in
    // Dispatchers.IO.
    val response = builder.e.newCall(request).execute()
    // Cancellation and network exceptions pass through unchanged; any other converter failure
    // becomes a ConvertException that carries the response.
    return try {
        n4.f_2.g(response.request).a(typeOf<Boolean>(), response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
