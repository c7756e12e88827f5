
/*
 * Sends a request to the given path with an optional body and converts the reply to Any. The
 * caller's configure lambda runs before the shared hook. Cancellation and NetException are
 * rethrown as they are, and other converter errors are wrapped in ConvertException.
 */
package app.menu

import com.drake.net.request.BodyRequest
import com.google.android.gms.internal.ads.sk
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

class CustomMenuRemoveSongRequest(private val path: String, private val payload: Any?, private val configure: ((a4.b_2) -> Any?)?) : suspend (CoroutineScope) -> Any {

	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun invoke(scope: CoroutineScope): Any {
		val __request = j9.s_2.g(scope)
		val __path = path
		__request.d(__path)
		__request.i = 5
		__request.c(scope.coroutineContext[sk.u])
		val __body = payload
		__request.e(__body)
		// This lambda may return a value, but the value is discarded. Only its changes to the
		// request matter, and they are applied before the optional shared hook on the next line.
		configure?.invoke(__request)
		r3.a_2.h?.a(__request)
		val typeRef = typeOf<Any>()
		m4.e_2.C(__request.d, typeRef)
		val __rawCall = __request.b()
		val response = __request.e.newCall(__rawCall).execute()
		// Convert the response body into the expected result type
		return try {
			n4.f_2.g(response.request).a(
				typeOf<Any>().javaType,
				response
			) as Any
		} catch (e: CancellationException) {
			// Rethrown untouched so cancelling the coroutine still stops it, instead of being
			// reported as a conversion error.
			throw e
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, "An unexpected error occurred in the converter", e)
		}
	}

}
