/*
 * One listener is made per button, each with its own index; any index from 4 upward opens the
 * intro.
 */
package app.menu

import android.content.Intent
import android.view.View
import com.calvilin.music.pages.list.ListIntroActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.calvilin.music.pages.list.UserCreateListEditActivity
import com.drake.net.utils.scopeNetLife
import player.PlayQueue

/**
 * Clicks of UserCreateListActivity, told apart by index: 0 back, 1 deletes the list, 2 edits it,
 * 3 plays the whole list, 4 opens the list's intro.
 */
class ActionClickListener(private val activity: UserCreateListActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.finish()
            // The delete runs in a network scope bound to the activity's life.
            1 -> activity.scopeNetLife(block = RemoveCustomMenuAction(activity))
            // The edited list comes back to the activity under request code 3.
            2 -> activity.startActivityForResult(Intent(activity, UserCreateListEditActivity::class.java).putExtra("children", activity.children), 3)
            // Playback starts at the first of the songs currently in the adapter.
            3 -> PlayQueue.playFrom(0, activity.adapter.models, true, true)
            else -> activity.startActivity(Intent(activity, ListIntroActivity::class.java).putExtra("children", activity.children))
        }
    }
}
