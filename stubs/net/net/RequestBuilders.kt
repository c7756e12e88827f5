// Small working replacement for Drake Net: the request constructors under the names the inlined
// Get/Post code calls (getBuilder = a new BodyRequest, postBuilder = a new UrlRequest, as the callers use them).
package net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest

fun getBuilder(scope: Any?): BodyRequest = BodyRequest()

fun postBuilder(scope: Any?): UrlRequest = UrlRequest()
