// Small working replacement for Drake Net's PageCoroutineScope, written from the app's callers
// (PageRefreshLayout.scope: paged lists).
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * An error shows the page's error state; a success shows the content (unless the block showed a
 * state itself) and ends the refresh or load, leaving "no more data" as addData set it.
 */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewCoroutineScope(page, dispatcher) {

    /** The state layout's show count when the block started. */
    private var shows = 0

    override fun start() {
        shows = page.stateLayout?.shows ?: 0
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null) {
            if (page.stateLayout?.shows == shows) page.stateLayout?.showContent()
            page.finish(hasMore = page.hasMore)
        }
    }
}
