/*
 * Picks the block by kind and runs it in the page's own scope: kind 0 runs LoadUserListAction, any
 * other kind runs ReloadUserListAction.
 */
package app.menu

import com.calvilin.music.pages.list.UserCreateListActivity
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope

/**
 * The page listeners of UserCreateListActivity: 0 loads more (the list page), 1 refreshes (the
 * page-state footer).
 */
class UserListPageListener(private val activity: UserCreateListActivity, private val kind: Int) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        when (kind) {
            0 -> page.scope(block = LoadUserListAction(activity))
            else -> page.scope(block = ReloadUserListAction(activity))
        }
    }
}
