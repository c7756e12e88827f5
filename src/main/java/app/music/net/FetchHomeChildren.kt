/*
 * Fetches a list of HomeData.Children: builds the request from the scope, applies url, body and
 * the optional configuration, executes it synchronously and hands the response to the converter
 * with List<HomeData.Children> as the target type. The same type is also passed to m4.e_2.C before
 * the call, so both steps use one result shape.
 */
package app.music.net

import com.drake.net.exception.ConvertException
import com.google.android.gms.internal.ads.sk
import ge.x_2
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
  private val configBlock: ((a4.a_2) -> Unit)?
) : suspend (CoroutineScope) -> List<HomeData.Children> {
  @OptIn(ExperimentalStdlibApi::class)
  override suspend operator fun invoke(scope: x_2): List<HomeData.Children> {
    val request = j9.s_2.h(scope)
    request.d(url)
    request.c = 1
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.e(body)
    configBlock?.invoke(request)
    r3.a_2.h?.a(request)
    m4.e_2.C(request.d, typeOf<List<HomeData.Children>>())

    val okHttpRequest = request.b()
    val response = request.e.newCall(okHttpRequest).execute()

    try {
      // The cast checks only that the result is a List; element types are erased, so a list of
      // another type fails later, when an element is read as HomeData.Children.
      @Suppress("UNCHECKED_CAST")
      return n4.f_2.g(response.request)
        .a(typeOf<List<HomeData.Children>>().javaType, response) as List<HomeData.Children>
    } catch (e: CancellationException) {
      // Cancellation and NetException pass through untouched; every other failure becomes
      // ConvertException carrying the response.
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
