/*
 * Posts a song to the musicBSongSearchAdd endpoint and hands the converted reply to SongQueue.
 * addSong builds a request-configuring block from the SongData, wraps the suspend lambda from
 * songRequest in a deferred job on the IO dispatcher context, awaits it and passes the result to
 * SongQueue.play. songRequest configures the body request in a fixed order (path, POST method,
 * group, tag, caller block, then the global interceptor) before it records SongData as the result
 * type and executes the call synchronously.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.search

import kotlinx.coroutines.async
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.measurement.n3_2
import config.NetSettings
import converter.ConverterLookup
import deferred.AwaitDeferred
import interceptor.AppRequestInterceptor
import net.EventReporter
import request.BodyRequestBuilder
import tags.RequestTypes
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.internal.NetDeferred
import kotlin.reflect.javaType

import app.music.dialog.SongPostBodyLambda
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import player.SongQueue
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 请求 musicBSongSearchAdd，并把返回的歌曲交给 SongQueue
 */
suspend fun CoroutineScope.addSong(data: SongData) {
    val block = SongPostBodyLambda(data, 8)
    val io = Dispatchers.IO
    // The request runs inside the awaited deferred, so a network or conversion failure is thrown
    // here and SongQueue.play is not reached.
    val song = AwaitDeferred(n3_2.a(this, EventReporter.mergeContext(io, io), songRequest("musicBSongSearchAdd", null, block))).await() as SongData
    SongQueue.play(n3_2.l(song), song, 12)
}

/**
 * 发起请求并把响应转换为 SongData
 */
private fun songRequest(path: String, tag: Any?, block: ((BodyRequestBuilder) -> Any?)?): suspend CoroutineScope.() -> SongData = {
    val request = EventReporter.bodyRequest(this)
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[sk.u])
    request.setTag(tag)
    block?.invoke(request)
    val interceptor = NetSettings.requestInterceptor
    if (interceptor != null) {
        (interceptor as AppRequestInterceptor).intercept(request)
    }
    RequestTypes.setResultType(request.okHttpRequest, SongData::class)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        ConverterLookup.converter(response.request).convert(typeOf<SongData>(), response) as SongData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged so callers can tell them apart,
        // while any other converter failure is wrapped in a ConvertException that carries the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
