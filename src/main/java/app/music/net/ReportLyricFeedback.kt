package app.music.net

import android.content.Context
import kotlinx.coroutines.async
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.PlayActivity
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import utils.ToastUtils

class ReportLyricFeedback(
  private val activity: PlayActivity,
  private val songId: String,
  private val song: SongData
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val params = SongReportBlock(songId, song, 2)
    val io = Dispatchers.IO
    NetDeferred(
      scope.async(
        io,
        block = ApiRequestSimple("musicBUserReportSongLrc", null, params)
      )
    ).await()
    // The success toast is shown only once k() has returned, after the report request.
    val context: Context = activity
    val string = context.getString(R.string.want_lyric_feedback_success)
    ToastUtils.show(string)
  }
}
