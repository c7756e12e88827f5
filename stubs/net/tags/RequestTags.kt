// Shrunk name kept from the original call sites: delegates to Drake Net's Request.Builder.setKType (setType).
package tags

import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.reflect.KType

object RequestTags {
    @JvmStatic
    fun setType(builder: Request.Builder, type: KType) {
        builder.setKType(type)
    }
}
