package app.music.dialog

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongData.checkCollect() {
    val params = CollectParams(this, 2)
    val collected = withContext(Dispatchers.IO) {
        checkCollected("musicBCollectSongCheck", null, params)
    }
    // Overwrites the local flag with the response value.
    this.customCollect = collected
}
