// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest()/BodyRequest() (urlRequest/bodyRequest) and CoroutineContext.plus (mergeContext).
package net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.coroutines.CoroutineContext

object EventReporter {
    @JvmStatic
    fun urlRequest(scope: Any?): UrlRequest = UrlRequest()

    @JvmStatic
    fun bodyRequest(scope: Any?): BodyRequest = BodyRequest()

    @JvmStatic
    fun mergeContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
