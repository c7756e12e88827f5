// Small working replacement for Drake Net: Request.converter() under the shrunk name (g).
package n4

import com.drake.net.convert.NetConverter
import com.drake.net.request.converter
import okhttp3.Request

object f_2 {
    @JvmStatic
    fun g(request: Request): NetConverter = request.converter()
}
