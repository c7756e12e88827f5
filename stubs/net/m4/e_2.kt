// Small working replacement for Drake Net: setKType under the shrunk name (C).
package m4

import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType

object e_2 {
    @JvmStatic
    fun C(builder: Request.Builder, type: KType) {
        builder.setKType(type)
    }

    @JvmStatic
    fun C(builder: Request.Builder, type: KClass<*>) {
        builder.setKType(Reflection.typeOf(type.java))
    }
}
