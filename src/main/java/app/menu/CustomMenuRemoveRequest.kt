package app.menu

import com.drake.net.request.BodyRequest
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

/**
 * Runs one request and returns whatever the converter produces, typed only as Any.
 */
class CustomMenuRemoveRequest(private val path: String, private val payload: Any?, private val configure: ((BodyRequest) -> Any?)?) : suspend (CoroutineScope) -> Any {

	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun invoke(scope: CoroutineScope): Any {
		val __request = BodyRequest()
		val __path = path
		__request.setPath(__path)
		__request.method = Method.POST
		__request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
		val __body = payload
		__request.tag(__body)
		// Caller setup applies after the path and body are set, so it can override them.
		configure?.invoke(__request)
		NetConfig.requestInterceptor?.interceptor(__request)
		val typeRef = typeOf<Any>()
		__request.okHttpRequest.setKType(typeRef)
		val __rawCall = __request.buildRequest()
		val response = __request.okHttpClient.newCall(__rawCall).execute()
		// Convert the response body into the expected result type
		return try {
			response.request.converter().onConvert<Any>(
				typeOf<Any>().javaType,
				response
			) as Any
		} catch (e: CancellationException) {
			// Cancellation and NetException rethrow unchanged; only other failures become
			// ConvertException.
			throw e
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, "An unexpected error occurred in the converter", e)
		}
	}

}
