/*
 * Runs the same request pipeline as the generic Any call: a request is built from the scope and
 * given the url, body and caller's settings, then executed synchronously, and its response is
 * turned into Any by the converter matched to the request.
 */
package app.music.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.google.android.gms.internal.ads.sk
import ge.x_2
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class ApiRequestSimple(
  private val url: String,
  private val body: Any?,
  private val configBlock: ((a4.b_2) -> Unit)?
) : suspend (CoroutineScope) -> Any {
  @OptIn(ExperimentalStdlibApi::class)
  override suspend operator fun invoke(scope: x_2): Any {
    val request = j9.s_2.g(scope)
    request.d(url)
    request.i = 5
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.e(body)
    // Runs after url and body are set, so the block may replace either; the shared hook on the
    // next line still runs after it.
    configBlock?.invoke(request)
    r3.a_2.h?.a(request)
    m4.e_2.C(request.d, typeOf<Any>())

    val okHttpRequest = request.b()
    val response = request.e.newCall(okHttpRequest).execute()

    // Only converter errors other than cancellation and NetException become ConvertException,
    // which keeps the response for diagnosis.
    try {
      return n4.f_2.g(response.request).a(typeOf<Any>().javaType, response) as Any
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
