// Shrunk name kept from the original call sites: delegates to Drake Net's Request.converter() (of).
package converter

import com.drake.net.convert.NetConverter
import com.drake.net.request.converter
import okhttp3.Request

object Converters {
    @JvmStatic
    fun of(request: Request): NetConverter = request.converter()
}
