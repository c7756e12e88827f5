// Small working replacement for Drake Net's UrlRequest (GET), written from the app's callers.
package com.drake.net.request

/** Params go into the query string. */
open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) {
        if (value == null) return
        httpUrl.addQueryParameter(name, value)
    }
}
