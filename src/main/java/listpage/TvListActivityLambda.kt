/*
 * Refresh handler for TvListActivity: each refresh launches loadMenuChildren on the page through
 * EventTracker.launch, passing the launched scope and the activity.
 */
package listpage

import app.menu.loadMenuChildren
import com.calvilin.music.pages.list.TvListActivity
import com.drake.brv.PageRefreshLayout
import coroutine.EventTracker

/** Pull to refresh of TvListActivity (kind 1): loads the menu's songs into the page. */
class TvListActivityLambda(private val activity: TvListActivity, private val kind: Int) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        EventTracker.launch(page) { loadMenuChildren(this, activity) }
    }
}
