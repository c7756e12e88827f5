// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest()/BodyRequest() (createUrlRequest/createBodyRequest) and CoroutineContext.plus (plusContext).
package support

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object EventReporter {
    @JvmStatic
    fun createUrlRequest(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun createBodyRequest(scope: Any?): BodyRequest = BodyRequest()

    @JvmStatic
    fun plusContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
