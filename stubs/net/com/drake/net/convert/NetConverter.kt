// Small working replacement for Drake Net's NetConverter, written from the app's callers.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

interface NetConverter {
    /** Turns [response] into a value of type [succeed]. */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** [onConvert] under the shrunk name the inlined Get/Post code calls, for a Kotlin type. */
    @OptIn(ExperimentalStdlibApi::class)
    @Throws(Throwable::class)
    fun a(succeed: KType, response: Response): Any? = onConvert<Any>(succeed.javaType, response)

    /** [onConvert] under the shrunk name the inlined Get/Post code calls, for a Java type. */
    @Throws(Throwable::class)
    fun a(succeed: Type, response: Response): Any? = onConvert<Any>(succeed, response)

    /** [onConvert] under the renamed helper name some inlined Get/Post copies call. */
    @OptIn(ExperimentalStdlibApi::class)
    @Throws(Throwable::class)
    fun convert(succeed: KType, response: Response): Any? = onConvert<Any>(succeed.javaType, response)

    companion object DEFAULT : NetConverter {
        /** Only String and Response results without an app converter. */
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                Response::class.java -> response as R
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
