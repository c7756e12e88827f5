package app.music.net

import android.content.Context
import kotlinx.coroutines.async
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.PlayActivity
import playlist.SongParamsBlock
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import utils.ToastUtils

class ToggleSongCollect(private val song: SongData, private val activity: PlayActivity) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // An already collected song is removed, and the collect count and flag are updated locally to
    // match.
    if (song.customCollect) {
      val io = Dispatchers.IO
      NetDeferred(
        scope.async(
          io,
          block = ApiRequest("musicBCollectSongRemove", null, SongParamsBlock(song, 6))
        )
      ).await()
      // The count and flag change only after k() has returned.
      song.collectNum = song.collectNum - 1
      song.customCollect = false
      return
    }

    val io = Dispatchers.IO
    NetDeferred(
      scope.async(
        io,
        block = ApiRequest("musicBCollectSong", null, SongParamsBlock(song, 7))
      )
    ).await()
    song.collectNum = song.collectNum + 1
    song.customCollect = true
    // Only collecting shows a toast; removal gives no feedback.
    val context: Context = activity
    val string = context.getString(R.string.toast_collect_song)
    ToastUtils.show(string)
  }
}
