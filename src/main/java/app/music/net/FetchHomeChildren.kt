package app.music.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.HomeData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class FetchHomeChildren(
  private val url: String,
  private val body: Any?,
  private val configBlock: ((UrlRequest) -> Unit)?
) : suspend (CoroutineScope) -> List<HomeData.Children> {
  @OptIn(ExperimentalStdlibApi::class)
  override suspend operator fun invoke(scope: CoroutineScope): List<HomeData.Children> {
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    configBlock?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the full generic type, so the converter gets List<HomeData.Children> with its
    // element type rather than a bare List.
    request.okHttpRequest.setKType(typeOf<List<HomeData.Children>>())

    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    try {
      // The cast is unchecked: element types are not verified here, so a mismatched element shows
      // up only when an item is used.
      @Suppress("UNCHECKED_CAST")
      return response.request.converter()
        .onConvert<Any?>(typeOf<List<HomeData.Children>>().javaType, response) as List<HomeData.Children>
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
