
/*
 * Fetches a ListData<SongData> with a request from j9.s_2.h. The path and body are set first, then
 * the caller's configure lambda and the optional shared hook may alter the request. The full
 * generic type is passed before the call is built and again when the response is converted.
 * Cancellation and NetException propagate unchanged, and other converter errors are wrapped.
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
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

class SongListRequest(private val path: String, private val payload: Any?, private val configure: ((a4.a_2) -> Unit)?) : suspend (CoroutineScope) -> ListData<SongData> {

	/**
	 * The final cast can check only ListData at runtime because SongData is erased. Elements of a
	 * wrong type would fail later, when they are read as SongData.
	 */
	@Suppress("UNCHECKED_CAST")
	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun invoke(scope: CoroutineScope): ListData<SongData> {
		val __request = j9.s_2.h(scope)
		val __path = path
		__request.d(__path)
		__request.c = 1
		__request.c(scope.coroutineContext[sk.u])
		val __body = payload
		__request.e(__body)
		configure?.invoke(__request)
		r3.a_2.h?.a(__request)
		// typeOf keeps the full ListData<SongData> type, so javaType hands the converter the
		// element type that the cast alone cannot check.
		val typeRef = typeOf<ListData<SongData>>()
		m4.e_2.C(__request.d, typeRef)
		val __rawCall = __request.b()
		val response = __request.e.newCall(__rawCall).execute()
		// Convert the response body into the expected result type
		return try {
			n4.f_2.g(response.request).a(
				typeOf<ListData<SongData>>().javaType,
				response
			) as ListData<SongData>
		} catch (e: CancellationException) {
			throw e
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, "An unexpected error occurred in the converter", e)
		}
	}

}
