// Small working replacement for Drake Net's PageCoroutineScope, written from the app's callers
// (PageRefreshLayout.scope: paged lists).
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** An error shows the page's error state; a success ends the refresh (and shows the content if still loading). */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewCoroutineScope(page, dispatcher) {

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null) {
            if (page.stateLayout?.status == Status.LOADING) page.showContent() else page.finish()
        }
    }
}
