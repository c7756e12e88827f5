/*
 * Builds and runs a POST request whose response is converted to an untyped Any. invoke creates the
 * BodyRequest from the given scope and fills in the path, method, group and tag. It then lets the
 * modifier and the global interceptor change the request, and executes it synchronously on the
 * calling thread, so callers run it on IO.
 */
package app.music.net

import com.drake.net.NetConfig
import support.EventReporter
import com.google.android.gms.internal.ads.sk
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

// modifier returns Any? so the Java request blocks (raw Function1, e.g. CommentSubmitLambda) pass as they are.
class PostObjectRequest(private val url: String, private val body: Any?, private val modifier: (BodyRequest.() -> Any?)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Any {
        // The order matters: the modifier runs after the defaults so it can override them, and the
        // interceptor runs last so it sees the final request.
        val request = EventReporter.createBodyRequest(scope).apply {
            setPath(url)
            method = Method.POST
            setGroup(scope.coroutineContext[sk.u])
            // The body field is set as the request tag, not written as the payload.
            tag(this@PostObjectRequest.body)
            modifier?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
        }
        request.okHttpRequest.setKType(typeOf<Any>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            // The result must be a non-null Any. A null result throws inside the try and the last
            // catch wraps it as a ConvertException, while errors from execute() escape unwrapped.
            response.request.converter().onConvert<Any>(typeOf<Any>().javaType, response)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
        }
    }

}
