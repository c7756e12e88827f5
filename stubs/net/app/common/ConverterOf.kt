// Shrunk name kept from the original call sites: delegates to Drake Net's Request.converter() (converterOf).
package app.common

import com.drake.net.convert.NetConverter
import com.drake.net.request.converter
import okhttp3.Request

fun converterOf(request: Request): NetConverter = request.converter()
