// Small working replacement for Drake Net's BaseRequest, written from the app's callers
// (the inlined Get/Post bodies, the request blocks and the global request interceptor).
package com.drake.net.request

import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

abstract class BaseRequest {
    /** Address being built; setPath fills it. */
    open var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    open var method: Method = Method.GET

    /** The OkHttp request under construction; tags (kType, cache mode, ...) go on it. */
    open var okHttpRequest: Request.Builder = Request.Builder()

    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** A path starting with http(s) is used as is, any other is appended to [NetConfig.host]. */
    open fun setPath(path: String?) {
        val value = path.orEmpty()
        val url = if (value.startsWith("http://") || value.startsWith("https://")) value else NetConfig.host + value
        httpUrl = url.toHttpUrl().newBuilder()
    }

    /** Group id of the request (the caller's CoroutineExceptionHandler), kept as a request tag. */
    fun setGroup(id: Any?) {
        okHttpRequest.tag(RequestGroup::class.java, RequestGroup(id))
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    abstract fun param(name: String, value: String?)

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: Boolean?) {
        param(name, value?.toString())
    }

    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
    }

    // Shrunk names the inlined Get/Post code calls: d = setPath / okHttpRequest, c = setGroup,
    // e = tag / okHttpClient, b = buildRequest.
    fun d(path: String?) = setPath(path)

    val d: Request.Builder
        get() = okHttpRequest

    fun c(id: Any?) = setGroup(id)

    fun e(tag: Any?) = tag(tag)

    val e: OkHttpClient
        get() = okHttpClient

    fun b(): Request = buildRequest()

    /** [tag] under the renamed helper name some inlined Get/Post copies call. */
    fun setTag(tag: Any?) = tag(tag)

    /** [okHttpRequest] and [param] under the renamed helper names ListItemAction's request block uses. */
    val builder: Request.Builder
        get() = okHttpRequest

    fun addParam(name: String, value: Number?) = param(name, value)

    /** setPath / setGroup / tag / okHttpRequest / okHttpClient under the renamed names MenuAllFetcher's copy uses. */
    fun setUrl(path: String?) = setPath(path)

    fun setCoroutineElement(id: Any?) = setGroup(id)

    fun setBody(tag: Any?) = tag(tag)

    val requestBuilder: Request.Builder
        get() = okHttpRequest

    val client: OkHttpClient
        get() = okHttpClient

    class RequestGroup(val id: Any?)
}
