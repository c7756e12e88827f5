// Small working replacement for Drake Net, shrunk names the inlined Get/Post code calls:
// g = a new BodyRequest, h = a new UrlRequest, m = the two contexts joined (a + b).
package j9

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object s_2 {
    @JvmStatic
    fun g(scope: Any?): BodyRequest = BodyRequest()

    @JvmStatic
    fun h(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun m(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
