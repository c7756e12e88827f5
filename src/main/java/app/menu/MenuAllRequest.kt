
/*
 * Runs one blocking HTTP call from a coroutine scope and returns the body converted to
 * MenuAllData. The request is set up with the api, a value from the scope's context, the param and
 * then the optional block, and is built into an OkHttp Request and executed synchronously.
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
import com.calvilin.music.bean.MenuAllData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the url request, runs it on the calling thread and converts the response
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.menuAllRequest(
  api: String,
  param: Any?,
  block: (a4.a_2.() -> Unit)?
): MenuAllData {
  val request = j9.s_2.h(this)
  request.d(api)
  request.c = 1
  request.c(this.coroutineContext[sk.u])
  request.e(param)
  if (block != null) block(request)
  r3.a_2.h?.a(request)
  m4.e_2.C(request.d, typeOf<MenuAllData>())
  val wireRequest: Request = request.b()
  // execute sits outside the try, so its errors are not turned into ConvertException.
  val response: Response = request.e.newCall(wireRequest).execute()
  return try {
    // Only errors from the converter or the cast, such as a null result, are wrapped below.
    n4.f_2.g(response.request).a(typeOf<MenuAllData>().javaType, response) as MenuAllData
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
