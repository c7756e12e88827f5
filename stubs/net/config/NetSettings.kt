// Shrunk name kept from the original call sites: delegates to NetConfig.requestInterceptor.
package config

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor

object NetSettings {
    @JvmStatic
    val requestInterceptor: RequestInterceptor?
        get() = NetConfig.requestInterceptor
}
