// Small working replacement for Drake Net's NetOkHttpInterceptor, written from the app's callers
// (App.java adds it to the client; it carries out the CacheMode a request is tagged with).
package com.drake.net.interceptor

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.exception.NoCacheException
import com.drake.net.tag.NetTag
import com.drake.net.request.converter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.KType
import kotlin.reflect.javaType

object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cache = NetConfig.forceCache
        return when (request.tag(CacheMode::class.java)) {
            CacheMode.READ -> cache?.get(request) ?: throw NoCacheException(request, "No cached response")
            CacheMode.WRITE -> {
                val response = chain.proceed(request)
                if (cache != null && response.isSuccessful && accepted(request, response)) {
                    cache.put(response, request.tag(NetTag.CacheValidTime::class.java)?.value ?: 0)
                } else {
                    response
                }
            }
            null -> chain.proceed(request)
        }
    }

    /** Only an answer that the request's converter accepts is cached (the app's server reports failures in the body). */
    @OptIn(ExperimentalStdlibApi::class)
    private fun accepted(request: Request, response: Response): Boolean = runCatching {
        val copy = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        request.converter().onConvert<Any>(request.tag(KType::class.java)?.javaType ?: Any::class.java, copy)
    }.isSuccess
}
