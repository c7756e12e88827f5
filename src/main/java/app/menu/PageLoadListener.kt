/*
 * Both kinds do the same thing here: page.scope runs menuChildrenLoad for the activity in a scope
 * bound to the page.
 */
package app.menu

import com.calvilin.music.pages.list.ListDetailActivity
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope

/**
 * The page listeners of ListDetailActivity: 0 refreshes (the page-state footer), 1 loads more (the
 * list page); both load the next page of the menu's songs.
 */
class PageLoadListener(private val activity: ListDetailActivity, private val kind: Int) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        page.scope { menuChildrenLoad(activity) }
    }
}
