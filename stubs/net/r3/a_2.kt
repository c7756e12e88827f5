// Small working replacement for Drake Net: NetConfig's request interceptor under the shrunk name (h).
package r3

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor

object a_2 {
    @JvmStatic
    val h: RequestInterceptor?
        get() = NetConfig.requestInterceptor
}
