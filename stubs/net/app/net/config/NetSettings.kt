// Shrunk name kept from the original call sites: delegates to NetConfig.requestInterceptor (interceptor).
package app.net.config

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor

object NetSettings {
    @JvmStatic
    val interceptor: RequestInterceptor?
        get() = NetConfig.requestInterceptor
}
