/*
 * Each class is a request block run while a request is built. It reads the activity's fields at
 * that moment, so the id and page index are the current ones rather than values copied when the
 * block was made.
 */
package app.menu

import com.calvilin.music.pages.list.ListActivity
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.TvListActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest

// The request blocks of the menu screens: each puts the menu id (and, for paged lists, the page
// index of the list being filled) on the request.

/** Collected-state check of the shown menu. */
class CollectCheckHandler(private val activity: ListDetailActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The menu id of the children menu the detail screen was opened with.
        request.param("musicBMenuId", activity.children.menuId)
    }
}

/** Collects the shown menu. */
class CollectMenuAddHandler(private val activity: ListDetailActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Same parameter as the check, so add, remove and check all name one menu.
        request.param("musicBMenuId", activity.children.menuId)
    }
}

/** Removes the shown menu from the collection. */
class CollectMenuRemoveHandler(private val activity: ListDetailActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("musicBMenuId", activity.children.menuId)
    }
}

/** The next page of the shown menu's songs. */
class MenuChildrenHandler(private val activity: ListDetailActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("musicBMenuId", activity.children.menuId)
        // page.index is the page being loaded, so each load more asks for the next page of songs.
        request.param("current", activity.mBinding.page.index)
    }
}

/** The next page of the child menus of ListActivity's menu (kind 0). */
class ActivityMenuCallback(private val activity: ListActivity, private val kind: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // ListActivity keeps its own menuId field rather than a children menu.
        request.param("musicBMenuId", activity.menuId)
        request.param("current", activity.mBinding.page.index)
    }
}

/** The next page of the songs of TvListActivity's menu (kind 0). */
class TvListActions(private val activity: TvListActivity, private val kind: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Same paging parameters as ListActivity, read from TvListActivity's own fields.
        request.param("musicBMenuId", activity.menuId)
        request.param("current", activity.mBinding.page.index)
    }
}

/** The next page of the songs of the user's own list. */
class MenuCallback(private val activity: UserCreateListActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The user's own lists use the parameter musicBCustomMenuId, not musicBMenuId.
        request.param("musicBCustomMenuId", activity.children.menuId)
        request.param("current", activity.mBinding.page.index)
    }
}

/** Deletes the user's own list. */
class RemoveCustomMenuConfigure(private val activity: UserCreateListActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The delete names the list by the same custom id the song pages use.
        request.param("musicBCustomMenuId", activity.children.menuId)
    }
}
