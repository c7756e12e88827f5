/*
 * Executes the account-deletion request synchronously in a coroutine and converts the response to
 * Any. It matches the other call classes except that it sets 6 where they set 5.
 */
package app.music.dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class UserDeleteCall(
    private val name: String,
    private val body: Any?,
    private val callback: ((Any?) -> Any?)?,
) : suspend (ge.x_2) -> Any {

    override suspend fun invoke(scope: ge.x_2): Any {

        val request = j9.s_2.g(scope)
        request.d(name)
        request.i = 6
        request.c(scope.coroutineContext[sk.u])
        request.e(body)
        callback?.invoke(request)
        r3.a_2.h?.a(request)
        // Unlike the Boolean calls, this passes Any::class.java, so the converter may return any
        // non-null object.
        m4.e_2.C(request.d, xd.q_2.b(Any::class.java))
        val response = request.e.newCall(request.b()).execute()
        try {
            return n4.f_2.g(response.request).a(typeOf<Any>(), response) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // NetException passes through unchanged, so callers see the network layer's own error
            // type.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
