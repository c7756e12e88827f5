
/*
 * Runs one blocking HTTP call from a coroutine scope and returns the body converted to
 * HomeData.Children. The request receives the api, a value from the scope's context and the param
 * before the optional block, and is then built into an OkHttp Request and executed.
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
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the body request, runs it on the calling thread and converts the response
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.childrenRequest(
  api: String,
  param: Any?,
  block: (a4.b_2.() -> Unit)?
): HomeData.Children {
  val request = j9.s_2.g(this)
  request.d(api)
  request.i = 5
  request.c(this.coroutineContext[sk.u])
  request.e(param)
  if (block != null) block(request)
  r3.a_2.h?.a(request)
  m4.e_2.C(request.d, typeOf<HomeData.Children>())
  val wireRequest: Request = request.b()
  // Errors thrown by execute lie outside the try and are not wrapped.
  val response: Response = request.e.newCall(wireRequest).execute()
  return try {
    // The converter is picked from the response's own request and gets the Java form of the type;
    // a null or mismatched result fails the cast and is wrapped.
    n4.f_2.g(response.request).a(typeOf<HomeData.Children>().javaType, response) as HomeData.Children
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
