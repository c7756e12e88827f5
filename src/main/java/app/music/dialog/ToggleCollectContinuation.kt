package app.music.dialog

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongData.toggleCollect() {
    if (!this.customCollect) {
        val params = CollectParams(this, 1)
        withContext(Dispatchers.IO) {
            collectSong("musicBCollectSong", null, params)
        }
        // The flag flips only after the request returns. A thrown error leaves customCollect
        // unchanged.
        this.customCollect = true
    } else {
        val params = CollectParams(this, 0)
        withContext(Dispatchers.IO) {
            collectSongRemove("musicBCollectSongRemove", null, params)
        }
        this.customCollect = false
    }
}
