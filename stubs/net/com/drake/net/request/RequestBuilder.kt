// Small working replacement for Drake Net's request extensions (setKType, converter), written
// from the app's callers.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter of this request. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
