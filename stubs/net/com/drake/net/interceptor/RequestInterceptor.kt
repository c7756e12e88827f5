// Small working replacement for Drake Net's RequestInterceptor, written from the app's callers.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Runs on every request before it is built (global params and headers). */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)

    /** [interceptor] under the shrunk name the inlined Get/Post code calls. */
    fun a(request: BaseRequest) = interceptor(request)

    /** [interceptor] under the renamed helper name some inlined Get/Post copies call. */
    fun intercept(request: BaseRequest) = interceptor(request)
}
