package app.menu

import com.drake.net.request.UrlRequest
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

/**
 * Fetches a song list and converts the body to ListData of SongData.
 */
class SongListRequest(private val path: String, private val payload: Any?, private val configure: ((UrlRequest) -> Any?)?) : suspend (CoroutineScope) -> ListData<SongData> {

	/**
	 * The final cast is unchecked: generic arguments are erased, so only ListData itself is
	 * checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun invoke(scope: CoroutineScope): ListData<SongData> {
		val __request = UrlRequest()
		val __path = path
		__request.setPath(__path)
		__request.method = Method.GET
		__request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
		val __body = payload
		__request.tag(__body)
		configure?.invoke(__request)
		NetConfig.requestInterceptor?.interceptor(__request)
		val typeRef = typeOf<ListData<SongData>>()
		__request.okHttpRequest.setKType(typeRef)
		val __rawCall = __request.buildRequest()
		val response = __request.okHttpClient.newCall(__rawCall).execute()
		// Convert the response body into the expected result type
		return try {
			response.request.converter().onConvert<Any>(
				typeOf<ListData<SongData>>().javaType,
				response
			) as ListData<SongData>
		} catch (e: CancellationException) {
			// Cancellation and NetException propagate as is.
			throw e
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, "An unexpected error occurred in the converter", e)
		}
	}

}
