// Small working replacement for Drake Net's NetOkHttpInterceptor, written from the app's callers
// (App.java adds it to the client; it carries out the CacheMode a request is tagged with).
package com.drake.net.interceptor

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.exception.NoCacheException
import com.drake.net.tag.NetTag
import okhttp3.Interceptor
import okhttp3.Response

object NetOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cache = NetConfig.forceCache
        return when (request.tag(CacheMode::class.java)) {
            CacheMode.READ -> cache?.get(request) ?: throw NoCacheException(request, "No cached response")
            CacheMode.WRITE -> {
                val response = chain.proceed(request)
                if (cache != null && response.isSuccessful) {
                    cache.put(response, request.tag(NetTag.CacheValidTime::class.java)?.value ?: 0)
                } else {
                    response
                }
            }
            null -> chain.proceed(request)
        }
    }
}
