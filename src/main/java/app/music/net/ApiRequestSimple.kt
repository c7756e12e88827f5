package app.music.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class ApiRequestSimple(
  private val url: String,
  private val body: Any?,
  private val configBlock: ((BodyRequest) -> Unit)?
) : suspend (CoroutineScope) -> Any {
  @OptIn(ExperimentalStdlibApi::class)
  override suspend operator fun invoke(scope: CoroutineScope): Any {
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    configBlock?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())

    val okHttpRequest = request.buildRequest()
    // OkHttp's execute() is synchronous and blocks the calling thread until the response or a
    // failure arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    // Cancellation and NetException are rethrown unchanged, so only other converter failures are
    // wrapped in a ConvertException that carries the response.
    try {
      return response.request.converter().onConvert<Any?>(typeOf<Any>().javaType, response) as Any
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(
        response,
        "An unexpected error occurred in the converter",
        e
      )
    }
  }
}
