// Shrunk name kept from the original call sites: delegates to Drake Net's Request.Builder.setKType (attachResultType, for a class).
package app.net.type

import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

fun Request.Builder.attachResultType(type: KClass<*>): Request.Builder = setKType(Reflection.typeOf(type.java))
