/*
 * Each button of ListDetailActivity gets its own instance with a fixed index; index 3 and any
 * higher value toggle the collection.
 */
package app.menu

import android.content.Intent
import android.view.View
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.ListIntroActivity
import com.drake.net.utils.scopeNetLife
import player.PlayQueue

/**
 * Clicks of ListDetailActivity, told apart by index: 0 back, 1 plays the whole list, 2 opens the
 * menu's intro, 3 collects or uncollects the menu.
 */
class MenuClickListener(private val activity: ListDetailActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.finish()
            // Plays from position 0 of the songs loaded so far into the adapter.
            1 -> PlayQueue.playFrom(0, activity.adapter.models, true, true)
            // The intro gets the same children menu the detail screen shows.
            2 -> activity.startActivity(Intent(activity, ListIntroActivity::class.java).putExtra("children", activity.children))
            else -> activity.scopeNetLife { collectToggle(activity) }
        }
    }
}
