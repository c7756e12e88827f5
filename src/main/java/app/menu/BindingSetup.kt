/*
 * Built with its kind and registered on the song list; only kind 2 acts, and any other kind does
 * nothing.
 */
package app.menu

import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.list.UserCreateListActivity
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife

/**
 * Callbacks of UserCreateListActivity's song list: kind 2 is the row's more button (the song is
 * removed from the list); kind 3 is the empty state of the page-state footer, which sets nothing up.
 */
class BindingSetup(private val activity: UserCreateListActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The row's model must be a SongData, or the cast throws before any request
                // starts.
                activity.scopeNetLife(block = RemoveSongAction(activity, holder.getModel<Any?>() as SongData))
            }
            else -> {
            }
        }
    }
}
