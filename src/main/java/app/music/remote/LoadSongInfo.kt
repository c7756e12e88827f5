package app.music.remote

import player.PlayQueue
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
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is to non-null SongData, so a null result throws rather than being skipped.
        val response =
            NetDeferred(
                scope.async(
                    Dispatchers.IO,
                    block = { FetchSongInfo("musicBSongInfo", null, RequestConfigurer(1, songId)).run(this) },
                ),
            ).await() as SongData
        PlayQueue.play(listOf(response), response, 4)
    }
}
