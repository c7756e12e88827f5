// Shrunk name kept from the original call sites: delegates to Drake Net's Request.converter() (converter).
package converter

import com.drake.net.convert.NetConverter
import com.drake.net.request.converter
import okhttp3.Request

object ConverterLookup {
    @JvmStatic
    fun converter(request: Request): NetConverter = request.converter()
}
