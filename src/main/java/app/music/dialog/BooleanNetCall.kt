/*
 * Runs one blocking HTTP call inside a coroutine and returns the converted body as a Boolean.
 * invoke fills a request from the scope with the name, the body, the optional callback and the
 * r3.a_2.h hook when set, executes it, and converts the response using the full Boolean type.
 */
package app.music.dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class BooleanNetCall(
    private val name: String,
    private val body: Any?,
    private val callback: ((Any?) -> Any?)?,
) : suspend (ge.x_2) -> Boolean {

    override suspend fun invoke(scope: ge.x_2): Boolean {
        val request = j9.s_2.g(scope)
        request.d(name)
        request.i = 5
        request.c(scope.coroutineContext[sk.u])
        request.e(body)
        callback?.invoke(request)
        r3.a_2.h?.a(request)
        val booleanClass = Boolean::class.java
        m4.e_2.C(request.d, xd.q_2.b(booleanClass))
        // execute() blocks the current thread and sits outside the try, so its failures propagate
        // without ConvertException wrapping.
        val response = request.e.newCall(request.b()).execute()
        try {
            return n4.f_2.g(response.request).a(typeOf<Boolean>(), response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // A ClassCastException from the Boolean cast is also caught here and wrapped with the
            // response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
