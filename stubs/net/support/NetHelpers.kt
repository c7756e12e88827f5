// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest() (newRequest) and CoroutineContext.plus (mergeContext).
package support

import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object NetHelpers {
    @JvmStatic
    fun newRequest(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun mergeContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
