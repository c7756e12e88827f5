/*
 * Reads and trims the comment box, then launches a dialog-backed coroutine that posts the comment;
 * a failure goes to CommentPageLambda instead of the success steps.
 */
package tasks

import android.app.Activity
import app.music.net.CommentPageLambda
import app.music.net.postCommentTask
import com.blankj.utilcode.util.KeyboardUtils
import com.calvilin.music.pages.play.CommentActivity
import coroutine.EventTracker
import player.PlayerManager

/**
 * A screen action run after the login check. Kind 8 (comment screen): sends the typed comment on
 * the current song, then clears the box and reloads the comments.
 */
class ActivityAction(private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any activity other than CommentActivity.
        val commentActivity = activity as CommentActivity
        val content = commentActivity.binding.edit.text.toString().trim()
        val song = PlayerManager.getInstance().currentSong
        if (content.isEmpty() || song == null) return
        EventTracker.launchWithDialog(commentActivity) {
            postCommentTask(this, commentActivity, song, content)
            // These run only after postCommentTask returns normally, so a failed post leaves the
            // typed text in the box.
            commentActivity.binding.edit.setText("")
            KeyboardUtils.hideSoftInput(commentActivity)
            commentActivity.binding.state.showLoading()
        }.catch { CommentPageLambda(commentActivity, 0).invoke(this, it) }
    }
}
