// Small working replacement for Drake Net's NetConfig, written from the app's callers
// (App.java's inlined initialize block, the request code, the dialog scope).
package com.drake.net

import android.app.Application
import com.drake.net.cache.ForceCache
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

object NetConfig {
    /** Base address every relative path is appended to. */
    @JvmField
    var host: String = ""

    lateinit var app: Application

    @JvmField
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Runs on every request before it is built (global params). */
    @JvmField
    var requestInterceptor: RequestInterceptor? = null

    @JvmField
    var converter: NetConverter = NetConverter.DEFAULT

    /** Makes the loading dialog of [com.drake.net.scope.DialogCoroutineScope]. */
    @JvmField
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT

    /** Cache read and written by the CacheMode of a request; null when the client has no Cache. */
    @JvmField
    var forceCache: ForceCache? = null
}
