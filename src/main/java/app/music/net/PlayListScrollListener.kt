/*
 * Keeps the play screen's current song in step with the snapped RecyclerView row and warns when
 * the user tries to scroll past the last song. On each scroll state change it first plays the row
 * the snap helper settled on, when the list is idle, and then tracks whether a drag began at the
 * end of the list.
 */
package app.music.net

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.PlayActivity
import app.player.AppGlobals
import utils.ToastUtils

class PlayListScrollListener(
  private val activity: PlayActivity,
  private val player: AppGlobals
) : RecyclerView.OnScrollListener() {

  private var hasReachedEnd = false

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    val activity = activity
    if (newState == 0) {
      val findSnapView = activity.snapHelper.findSnapView(recyclerView.layoutManager)
      if (findSnapView != null) {
        val layoutManager = recyclerView.layoutManager
        val valueOf = if (layoutManager != null) layoutManager.getPosition(findSnapView) else null
        val i8 = activity.currentPosition
        // Reduces to valueOf != null && valueOf != currentPosition: snapping to row 3 while on row
        // 2 switches playback to 3, while settling back on row 2 does nothing.
        if ((valueOf == null || valueOf != i8) && valueOf != null) {
          val intValue = valueOf
          activity.currentPosition = valueOf
          if (!activity.keepPlayState) {
            activity.updatePlayState(false)
          }
          player.playAt(intValue, true)
        }
      }
    }

    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      hasReachedEnd = false
      // Assumes a LinearLayoutManager; any other layout manager throws here.
      val layoutManager = recyclerView.layoutManager as LinearLayoutManager
      val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
      // With 10 items the last index is 9, so the flag is set only when row 9 is visible as the
      // drag begins.
      val totalItemCount = layoutManager.itemCount

      // A drag that starts on the last item means there is nothing more to scroll to
      hasReachedEnd = lastVisibleItem == totalItemCount - 1
    } else if (newState == RecyclerView.SCROLL_STATE_IDLE && hasReachedEnd) {
      ToastUtils.show(activity.getString(R.string.toast_no_more_song))
    } else {
      hasReachedEnd = false
    }
  }
}
