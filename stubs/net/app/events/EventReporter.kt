// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest() (h) and CoroutineContext.plus (m).
package app.events

import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object EventReporter {
    @JvmStatic
    fun h(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun m(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
