/*
 * Sends a GET request for removing a collected song and returns the converted body untyped. It
 * follows the same build, hook, execute and convert order as collectSong, differing only in its
 * name.
 */
package app.music.dialog

import a4.b_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import net.getBuilder

// Builds and runs the request, then converts the response body.
suspend fun CoroutineScope.collectSongRemove(
    path: String?,
    body: Any?,
    requestBuilder: ((b_2) -> Unit)?,
): Any {
    val builder = getBuilder(this)
    builder.d(path)
    builder.i = 5
    builder.c(this.coroutineContext[sk.u])
    builder.e(body)
    // The caller's lambda runs after the defaults, so it can override path, body or field i.
    requestBuilder?.invoke(builder)
    r3.a_2.h?.a(builder)
    m4.e_2.C(builder.d, typeOf<Any>())
    val request = builder.b()
    // This is a blocking call, so it must not run on the main thread; toggleCollect runs it on
    // Dispatchers.IO.
    val response = builder.e.newCall(request).execute()
    return try {
        n4.f_2.g(response.request).a(typeOf<Any>(), response) as Any
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
