// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest() (create).
package app.net

import com.drake.net.request.UrlRequest

object RequestFactory {
    @JvmStatic
    fun create(scope: Any?): UrlRequest = UrlRequest()
}
