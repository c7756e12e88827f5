// Shrunk name kept from the original call sites: delegates to kotlin.jvm.internal.Reflection.typeOf (b = the KType of a class).
package xd

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

object q_2 {
    @JvmStatic
    fun b(type: Class<*>): KType = Reflection.typeOf(type)
}
