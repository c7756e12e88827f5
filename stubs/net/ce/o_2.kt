// Shrunk name kept from the original call sites: delegates to kotlin.reflect.javaType (b = the Java type of a KType).
package ce

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

object o_2 {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun b(type: KType, forceWrapper: Boolean): Type = type.javaType

    @JvmStatic
    fun b(type: KClass<*>, forceWrapper: Boolean): Type = type.java
}
