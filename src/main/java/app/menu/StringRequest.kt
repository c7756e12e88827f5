package app.menu

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.sk
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

// Builds the body request, runs it on the calling thread and converts the response
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.stringRequest(
  api: String,
  param: Any?,
  block: (a4.b_2.() -> Unit)?
): String {
  val request = j9.s_2.g(this)
  request.d(api)
  request.i = 5
  request.c(this.coroutineContext[sk.u])
  request.e(param)
  if (block != null) block(request)
  // Skipped when h is null; otherwise it sees the request after the caller's block has run.
  r3.a_2.h?.a(request)
  m4.e_2.C(request.d, typeOf<String>())
  val wireRequest: Request = request.b()
  val response: Response = request.e.newCall(wireRequest).execute()
  return try {
    // A non-String result fails the cast and is reported as ConvertException; cancellation and
    // NetException keep their own type.
    n4.f_2.g(response.request()).a(typeOf<String>().javaType, response) as String
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
