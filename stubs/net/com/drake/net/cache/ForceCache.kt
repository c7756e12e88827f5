// Small working replacement for Drake Net's ForceCache, written from the app's callers
// (App.java builds it on the client's DiskLruCache; CacheMode tags use it).
package com.drake.net.cache

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.cache.DiskLruCache
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.buffer

/**
 * Stores whole responses by method + url in the OkHttp cache directory (entry 0: expiry, code,
 * message, headers; entry 1: body), whatever the response's own cache headers say.
 */
class ForceCache(private val cache: DiskLruCache) {

    private fun key(request: Request) = ("force:" + request.method + " " + request.url).encodeUtf8().md5().hex()

    /** The stored response, or null when there is none or it has expired. */
    fun get(request: Request): Response? {
        val snapshot = try {
            cache[key(request)]
        } catch (e: Exception) {
            null
        } ?: return null
        snapshot.use {
            val lines = it.getSource(0).buffer().readUtf8().split('\n')
            val expiry = lines[0].toLong()
            if (expiry in 1 until System.currentTimeMillis()) return null
            val headers = Headers.Builder()
            for (line in lines.drop(3)) if (line.isNotEmpty()) headers.add(line)
            val body = it.getSource(1).buffer().readByteArray()
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(lines[1].toInt())
                .message(lines[2])
                .headers(headers.build())
                .body(body.toResponseBody(headers["Content-Type"]?.toMediaTypeOrNull()))
                .build()
        }
    }

    /** Stores [response] (valid for [validTime] ms, 0 = no limit) and returns an unread copy of it. */
    fun put(response: Response, validTime: Long): Response {
        val body = response.body ?: return response
        val contentType = body.contentType()
        val bytes = body.bytes()
        val editor = cache.edit(key(response.request))
        if (editor != null) {
            try {
                val meta = Buffer()
                meta.writeUtf8(if (validTime > 0) (System.currentTimeMillis() + validTime).toString() else "0").writeUtf8("\n")
                meta.writeUtf8(response.code.toString()).writeUtf8("\n")
                meta.writeUtf8(response.message).writeUtf8("\n")
                for (i in 0 until response.headers.size) {
                    meta.writeUtf8(response.headers.name(i)).writeUtf8(": ").writeUtf8(response.headers.value(i)).writeUtf8("\n")
                }
                editor.newSink(0).buffer().use { it.writeAll(meta) }
                editor.newSink(1).buffer().use { it.write(bytes) }
                editor.commit()
            } catch (e: Exception) {
                editor.abort()
            }
        }
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }
}
