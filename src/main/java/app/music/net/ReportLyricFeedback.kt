/*
 * Sends a lyric feedback report for one song and then shows a success message on the play screen.
 * The request body comes from CommentSubmitLambda built with the song id, the song and the value
 * 2, and the call runs through ApiRequestSimple on the io context.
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
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import utils.ToastUtils

class ReportLyricFeedback(
  private val activity: PlayActivity,
  private val songId: String,
  private val song: SongData
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: x_2) {
    val params = CommentSubmitLambda(songId, song, 2) as (BodyRequest) -> Unit
    val io = h0_2.b
    y3.b_2(
      n3_2.a(
        scope, j9.s_2.m(io, io),
        block = ApiRequestSimple("musicBUserReportSongLrc", null, params)
      )
    ).k()
    // Reached only when the request step returns without throwing, so a failed report shows no
    // success message.
    val context: Context = activity
    val string = context.getString(R.string.want_lyric_feedback_success)
    com.bumptech.glide.c_2.q(context, string)
  }
}
