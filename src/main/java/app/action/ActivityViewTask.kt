/*
 * Runs as a no-argument task, opening the keyboard on the comment screen's edit box each time it
 * is invoked.
 */
package app.action

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.calvilin.music.pages.play.CommentActivity

/** A screen action run after the login check. Kind 5 (empty comment list): starts typing a comment. */
class ActivityViewTask(private val activity: CommentActivity, private val kind: Int, private val view: View) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.showSoftInput(activity.binding.edit)
    }
}
