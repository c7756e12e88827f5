/*
 * Toggles whether a song is collected. Depending on song.customCollect it sends either a remove or
 * a collect request, and only after that request returns does it update the song's count and flag
 * locally and redraw the current row. Only the collect path shows a toast.
 */
package app.music.net

import android.content.Context
import com.google.android.gms.internal.measurement.n3_2
import ge.h0_2
import ge.x_2
import kotlinx.coroutines.async
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.PlayActivity
import app.music.dialog.SongPostBodyLambda
import com.drake.net.request.BodyRequest
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import utils.ToastUtils

class ToggleSongCollect(private val song: SongData, private val activity: PlayActivity) : suspend (CoroutineScope) -> Unit {
  // The form Java launchers construct (the continuation is not used).
  constructor(song: SongData, activity: PlayActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(song, activity)

  override suspend operator fun invoke(scope: x_2) {
    // The flag picks the path: true means the song is collected now and is removed, false means it
    // is added.
    if (song.customCollect) {
      val io = h0_2.b
      y3.b_2(
        n3_2.a(
          scope, j9.s_2.m(io, io),
          block = ApiRequest("musicBCollectSongRemove", null, SongPostBodyLambda(song, 6) as (BodyRequest) -> Unit)
        )
      ).k()
      // Local state changes only after the request, so a thrown error leaves count and flag as
      // they were; on success, collectNum 10 becomes 9 and customCollect becomes false.
      song.collectNum = song.collectNum - 1
      song.customCollect = false
      activity.mBinding.rvList.adapter?.notifyItemChanged(activity.currentPosition)   // the row shows the new state
      return
    }

    val io = h0_2.b
    y3.b_2(
      n3_2.a(
        scope, j9.s_2.m(io, io),
        block = ApiRequest("musicBCollectSong", null, SongPostBodyLambda(song, 7) as (BodyRequest) -> Unit)
      )
    ).k()
    song.collectNum = song.collectNum + 1
    song.customCollect = true
    // Redraws the row at currentPosition, which assumes song is the one shown in that row.
    activity.mBinding.rvList.adapter?.notifyItemChanged(activity.currentPosition)
    val context: Context = activity
    val string = context.getString(R.string.toast_collect_song)
    com.bumptech.glide.c_2.q(context, string)
  }
}
