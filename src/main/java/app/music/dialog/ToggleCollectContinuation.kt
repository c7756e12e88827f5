/*
 * Flips a song's collected state on the server and mirrors it in customCollect. The current flag
 * picks which request runs, on the IO dispatcher.
 */
package app.music.dialog

import com.calvilin.music.bean.SongData
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongData.toggleCollect() {
    // For example, with customCollect false the collect request is sent with mode 1, and the flag
    // becomes true.
    if (!this.customCollect) {
        val params = SongPostBodyLambda(this, 1) as (BodyRequest) -> Unit
        withContext(Dispatchers.IO) {
            collectSong("musicBCollectSong", null, params)
        }
        // The flag changes only after the request returns; if it throws, the flag keeps its old
        // value, so a retry sends the same request.
        this.customCollect = true
    } else {
        val params = SongPostBodyLambda(this, 0) as (BodyRequest) -> Unit
        withContext(Dispatchers.IO) {
            collectSongRemove("musicBCollectSongRemove", null, params)
        }
        this.customCollect = false
    }
}

/** The toggle as a coroutine block (SongActionClickListener launches it in the dialog's scope). */
class ToggleCollectContinuation(private val song: SongData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = song.toggleCollect()
}
