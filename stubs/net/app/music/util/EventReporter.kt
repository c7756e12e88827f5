// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest()/BodyRequest() (newUrlRequest/newBodyRequest) and CoroutineContext.plus (plusContext).
package app.music.util

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object EventReporter {
    @JvmStatic
    fun newUrlRequest(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun newBodyRequest(scope: Any?): BodyRequest = BodyRequest()

    @JvmStatic
    fun plusContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
