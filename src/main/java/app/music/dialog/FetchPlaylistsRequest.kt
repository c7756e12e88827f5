/*
 * Fetches the user's custom lists with a blocking POST request and converts the body to a list of
 * HomeData.Children. The builder is filled in a fixed order: defaults, then the caller's lambda,
 * then r3.a_2.h if present. After that the request is built and executed.
 */
package app.music.dialog

import a4.a_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import com.calvilin.music.bean.HomeData
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import net.postBuilder

// Builds and runs the request, then converts the response body.
suspend fun CoroutineScope.fetchPlaylists(
    path: String?,
    body: Any?,
    requestBuilder: ((a_2) -> Unit)?,
): List<HomeData.Children> {
    val builder = postBuilder(this)
    builder.d(path)
    builder.c = 1
    builder.c(this.coroutineContext[sk.u])
    builder.e(body)
    requestBuilder?.invoke(builder)
    r3.a_2.h?.a(builder)
    // The expected result type is passed here and again to the converter, so both must stay in
    // step.
    m4.e_2.C(builder.d, typeOf<List<HomeData.Children>>())
    val request = builder.b()
    val response = builder.e.newCall(request).execute()
    return try {
        // The cast checks only that the result is a List; because of erasure, the element type is
        // not verified here.
        n4.f_2.g(response.request).a(typeOf<List<HomeData.Children>>(), response) as List<HomeData.Children>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
