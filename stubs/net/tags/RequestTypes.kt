// Shrunk name kept from the original call sites: delegates to Drake Net's Request.Builder.setKType (setResultType, for a class).
package tags

import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object RequestTypes {
    @JvmStatic
    fun setResultType(builder: Request.Builder, type: KClass<*>) {
        builder.setKType(Reflection.typeOf(type.java))
    }
}
