/*
 * Refresh handler for ListActivity: each refresh launches LoadMenuAction for the activity on the
 * PageRefreshLayout through EventTracker.launch.
 */
package listpage

import app.menu.LoadMenuAction
import com.calvilin.music.pages.list.ListActivity
import com.drake.brv.PageRefreshLayout
import coroutine.EventTracker

/** Pull to refresh of ListActivity (kind 1): loads the menu's child lists into the page. */
class ListActivityLambda(private val activity: ListActivity, private val kind: Int) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        EventTracker.launch(page, LoadMenuAction(activity))
    }
}
