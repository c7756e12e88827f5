/*
 * Reacts to player song changes by refreshing the play screen's list and scrolling it to the new
 * song; state, progress and error callbacks are ignored. The list rows are rebuilt from the Ytb
 * controller's songs on every change.
 */
package app.music.net

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.play.PlayActivity
import app.player.AppGlobals
import app.player.PlayerListener
import app.player.PlayerModeMap
import app.player.PlayerState
import com.calvilin.music.player.YtbPlayerController
import playback.ControllerAccess

class PlayerEventListener(private val activity: PlayActivity) : PlayerListener {

  override fun onStateChanged(status: PlayerState) {
  }

  override fun onProgress(
    currentPosMs: Long,
    durationMs: Long,
    currentFormat: String,
    durationFormat: String
  ) {
  }

  override fun onSongChanged(data: SongData?) {
    (when (PlayerModeMap.`$EnumSwitchMapping$0`[0]) {
      1 -> {
        AppGlobals.instanceLazy
        ControllerAccess.ytbController()
      }
      else -> null
    } as YtbPlayerController).let { mPlayer ->
      val activity = activity

      if (mPlayer.players.isEmpty()) {
        activity.finish()
      }

      val listdata = mPlayer.players
      // indexOf returns -1 when data is null or is not among the controller's players, which the
      // early return below handles.
      val index = listdata.indexOf(data)

      val layoutManager = activity.mBinding.rvList
          .layoutManager as LinearLayoutManager
      val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

      val rvList = activity.mBinding.rvList
      // Models are replaced before the index check, so the list refreshes even when the new song
      // has no row.
      rvList.bindingAdapter.models = mPlayer.songs
      // A song outside the list has no row to scroll to.
      if (index < 0) return@let

      // Near rows animate and distant ones jump: with the first visible row at 4, index 5 scrolls
      // smoothly while index 9 jumps at once.
      if (Math.abs(index - firstVisibleItemPosition) <= 1) {
        activity.mBinding.rvList.smoothScrollToPosition(index)
      } else {
        activity.mBinding.rvList.scrollToPosition(index)
      }
    }
  }

  override fun onError(s: String) {
  }
}
