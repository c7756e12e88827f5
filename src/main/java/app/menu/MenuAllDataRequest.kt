
/*
 * Fetches MenuAllData with the request built by j9.s_2.h, where the three Any requests use
 * j9.s_2.g, and with a configure lambda taking a4.a_2. The steps run in order: path, body, caller
 * configure, shared hook, result type, call, conversion. Cancellation and NetException propagate
 * unchanged.
 */
package app.menu

import com.drake.net.request.UrlRequest
import com.google.android.gms.internal.ads.sk
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.MenuAllData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

class MenuAllDataRequest(private val path: String, private val payload: Any?, private val configure: ((a4.a_2) -> Unit)?) : suspend (CoroutineScope) -> MenuAllData {

	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun invoke(scope: CoroutineScope): MenuAllData {
		val __request = j9.s_2.h(scope)
		val __path = path
		__request.d(__path)
		// The property c set here and the c(...) call on the next line are separate members that
		// happen to share a name.
		__request.c = 1
		__request.c(scope.coroutineContext[sk.u])
		val __body = payload
		__request.e(__body)
		configure?.invoke(__request)
		r3.a_2.h?.a(__request)
		// The same MenuAllData type is given before the call and again at conversion, so the two
		// must change together.
		val typeRef = typeOf<MenuAllData>()
		m4.e_2.C(__request.d, typeRef)
		val __rawCall = __request.b()
		val response = __request.e.newCall(__rawCall).execute()
		// Convert the response body into the expected result type
		return try {
			n4.f_2.g(response.request).a(
				typeOf<MenuAllData>().javaType,
				response
			) as MenuAllData
		} catch (e: CancellationException) {
			throw e
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, "An unexpected error occurred in the converter", e)
		}
	}

}
