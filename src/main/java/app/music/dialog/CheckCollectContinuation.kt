/*
 * Asks the server whether a song is collected and stores the answer on the song. The class wraps
 * the same check as a suspend block taking a scope.
 */
package app.music.dialog

import com.calvilin.music.bean.SongData
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongData.checkCollect() {
    val params = SongPostBodyLambda(this, 2) as (UrlRequest) -> Unit
    val collected = withContext(Dispatchers.IO) {
        checkCollected("musicBCollectSongCheck", null, params)
    }
    // This runs only after the request returns, so a failed check throws first and leaves the flag
    // unchanged.
    this.customCollect = collected
}

/** The check as a coroutine block (SongDialogFragment launches it in its scope). */
class CheckCollectContinuation(private val song: SongData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = song.checkCollect()
}
