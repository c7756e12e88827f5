package app.music.remote

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.VoteData

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import wd.l_2

internal class FetchVotes(
    private val path: String,
    private val body: Any?,
    private val configure: l_2?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): List<VoteData> {
        val builder = UrlRequest()
        builder.setPath(path)
        builder.method = Method.GET
        builder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        builder.tag(body)
        configure?.invoke(builder)
        NetConfig.requestInterceptor?.interceptor(builder)

        builder.okHttpRequest.setKType(typeOf<List<VoteData>>())
        val request = builder.buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = builder.okHttpClient.newCall(request).execute()
        // Cancellation and network errors propagate unchanged; any other converter failure is
        // wrapped in ConvertException carrying the response.
        try {
            val converter = response.request.converter()
            // typeOf keeps the VoteData element type that a plain List class reference would
            // erase.
            return converter.onConvert<List<VoteData>>(typeOf<List<VoteData>>().javaType, response) as List<VoteData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
