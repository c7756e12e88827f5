
/*
 * Wraps a blocking HTTP call as a suspend function value that returns the body converted to
 * String. Each invoke sets up a request from the stored api, param and block, executes it with
 * OkHttp and converts the response. Only conversion errors are wrapped in ConvertException, while
 * cancellation and NetException pass through.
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
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the body request, runs it on the calling thread and converts the response
class StringRequest(
  private val api: String,
  private val param: Any?,
  private val block: ((BodyRequest) -> Any?)?,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
@OptIn(ExperimentalStdlibApi::class)
override suspend fun invoke(scope: CoroutineScope): String {
  val request = j9.s_2.g(this)
  request.d(api)
  request.i = 5
  // Unlike the function forms, the scope's CoroutineExceptionHandler is passed in, or null when
  // its context holds none.
  request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
  request.e(param)
  // The block's return value is ignored; only what it does to the request counts.
  if (block != null) block(request)
  r3.a_2.h?.a(request)
  m4.e_2.C(request.d, typeOf<String>())
  val wireRequest: Request = request.b()
  val response: Response = request.e.newCall(wireRequest).execute()
  return try {
    n4.f_2.g(response.request).a(typeOf<String>().javaType, response) as String
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
}
