/*
 * Fetches the SongData for songId from "musicBSongInfo", with RequestConfigurer(1, songId) as the
 * configure callback, and starts playback of it as a one-song queue.
 */
package app.music.remote

import player.PlayQueue
import com.google.android.gms.internal.measurement.n3_2
import app.music.util.EventReporter
import ge.h0_2
import y3.b_2
import com.calvilin.music.bean.SongData

import app.music.request.RequestConfigurer

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadSongInfo(
    private val songId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The cast is to non-null SongData, so a null result throws here and nothing is played.
        val response =
            b_2(
                n3_2.a(
                    scope,
                    EventReporter.plusContext(h0_2.b, h0_2.b),
                    { FetchSongInfo("musicBSongInfo", null, RequestConfigurer(1, songId)).run(this) },
                ),
            ).k() as SongData
        // The fetched song is both the whole list and the starting item.
        PlayQueue.play(listOf(response), response, 4)
    }
}
