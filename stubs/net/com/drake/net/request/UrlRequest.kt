// Small working replacement for Drake Net's UrlRequest (GET), written from the app's callers.
package com.drake.net.request

/** Params go into the query string. */
open class UrlRequest : app.net.request.RequestConfig() {
    /** The method as the inlined Get code sets it (shrunk name c): 1 = GET. */
    var c: Int
        get() = 1
        set(value) {
            method = Method.GET
        }

    override fun param(name: String, value: String?) {
        if (value == null) return
        httpUrl.addQueryParameter(name, value)
    }
}
