
/*
 * Runs one blocking HTTP call from a coroutine scope and returns the converted body as Any. The
 * request gets the api, a value from the scope's context and the param before the optional block,
 * and is then built into an OkHttp Request and executed.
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
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the body request, runs it on the calling thread and converts the response
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.objectRequest(
  api: String,
  param: Any?,
  block: (a4.b_2.() -> Unit)?
): Any {
  val request = j9.s_2.g(this)
  request.d(api)
  request.i = 5
  request.c(this.coroutineContext[sk.u])
  request.e(param)
  if (block != null) block(request)
  r3.a_2.h?.a(request)
  m4.e_2.C(request.d, typeOf<Any>())
  val wireRequest: Request = request.b()
  // Errors from execute are outside the try and reach the caller as thrown.
  val response: Response = request.e.newCall(wireRequest).execute()
  return try {
    // Converting to Any still rejects null: the cast fails and is wrapped as ConvertException.
    n4.f_2.g(response.request).a(typeOf<Any>().javaType, response) as Any
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
