/*
 * Fetches extra data for a song on an IO coroutine, copies its lyrics into the SongData and
 * switches the lyric screen between its empty and content states. The request is built like the
 * comment-list one, but with path musicBSongOther, argument 5 to SongPostBodyLambda and a single
 * SongOtherData as the converted type. Network and conversion failures come out of await, which
 * leaves the song and the screen unchanged.
 */
package app.music.net

import app.music.dialog.SongPostBodyLambda
import support.EventReporter
import com.google.android.gms.internal.ads.sk
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import com.calvilin.music.bean.SongData
import com.calvilin.music.bean.SongOtherData
import com.calvilin.music.pages.play.LyricActivity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.request.UrlRequest

@OptIn(ExperimentalStdlibApi::class)
suspend fun loadSongOtherTask(song: SongData, activity: LyricActivity, scopeParam: CoroutineScope) {
    val rlt = NetDeferred(scopeParam.async(EventReporter.plusContext(Dispatchers.IO, Dispatchers.IO)) {
        val request = EventReporter.createUrlRequest(this)
        request.setPath("musicBSongOther")
        request.method = Method.GET
        request.setGroup(coroutineContext[sk.u])
        request.setTag(null)
        // This runs before the interceptor, so the interceptor sees the request as changed here.
        SongPostBodyLambda(song, 5).invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<SongOtherData>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // A null conversion result is wrapped into a ConvertException by the last catch.
            // Cancellation and NetException pass through unchanged.
            response.request.converter().onConvert<SongOtherData>(typeOf<SongOtherData>().javaType, response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.calvilin.music.bean.SongOtherData")
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", throwable
            )
        }
    }).await()
    // The lyrics are assigned before the check, so a null or empty result also overwrites any
    // lyrics the song held before.
    song.songLyrics = rlt.songLyrics
    // Null and "" both count as no lyrics. The binding only gets the song when there is text, and
    // setSong comes before showContent so the shown layout already holds it.
    if (rlt.songLyrics.isNullOrEmpty()) {
        activity.mBinding.state.showEmpty(null)
    } else {
        activity.mBinding.setSong(song)
        activity.mBinding.state.showContent(null)
    }
}

/** Loads the song's lyrics into the lyric screen (launched in its state layout). */
class LoadSongOtherTask(private val song: SongData, private val activity: LyricActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope becomes the parent of the request coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadSongOtherTask(song, activity, scope)
}
