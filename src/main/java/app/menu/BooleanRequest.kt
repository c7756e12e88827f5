package app.menu

import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the url request, runs it on the calling thread and converts the response
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.booleanRequest(
  api: String,
  param: Any?,
  block: (UrlRequest.() -> Unit)?
): Boolean {
  val request = UrlRequest()
  request.setPath(api)
  request.method = Method.GET
  request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
  request.tag(param)
  // Runs after api, param and context are set, so the caller's block can override them.
  if (block != null) block(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Boolean>())
  val wireRequest: Request = request.buildRequest()
  val response: Response = request.okHttpClient.newCall(wireRequest).execute()
  return try {
    // A failed cast to Boolean lands in the generic catch and is wrapped in ConvertException;
    // cancellation and NetException pass through.
    response.request.converter().onConvert<Any>(typeOf<Boolean>().javaType, response) as Boolean
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
