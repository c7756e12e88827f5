// Small working replacement for Drake Net's StateCoroutineScope, written from the app's callers
// (StateLayout.scope: pages with loading/empty/error states).
package com.drake.net.scope

import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** An error shows the state's error layout; a success shows the content if nothing else was shown. */
class StateCoroutineScope(
    val state: StateLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewCoroutineScope(state, dispatcher) {

    override fun catch(e: Throwable) {
        super.catch(e)
        state.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null && state.status == Status.LOADING) state.showContent()
    }
}
