/*
 * Executes the comment-report request synchronously in a coroutine and converts the response to a
 * Boolean. ReportCommentTask supplies a ReportCommentParams callback to fill the request.
 */
package app.music.dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class UserReportCommentCall(
    private val name: String,
    private val body: Any?,
    private val callback: ((Any?) -> Any?)?,
) : suspend (ge.x_2) -> Boolean {
    override suspend fun invoke(scope: ge.x_2): Boolean {
        val request = j9.s_2.g(scope)
        request.d(name)
        request.i = 5
        // This passes the coroutine context element keyed by sk.u, or null if the context has
        // none.
        request.c(scope.coroutineContext[sk.u])
        request.e(body)
        callback?.invoke(request)
        r3.a_2.h?.a(request)
        val booleanClass = Boolean::class.java
        m4.e_2.C(request.d, xd.q_2.b(booleanClass))
        // The converter is given typeOf<Boolean>() and the raw response. CancellationException and
        // NetException escape unchanged, and all other errors become ConvertException.
        val response = request.e.newCall(request.b()).execute()
        try {
            return n4.f_2.g(response.request).a(typeOf<Boolean>(), response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
