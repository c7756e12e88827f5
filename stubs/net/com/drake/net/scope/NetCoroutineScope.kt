// Small working replacement for Drake Net's NetCoroutineScope, written from the app's callers
// (scopeNetLife / scopeNet launchers; the home page's cache preview).
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.supervisorScope

/**
 * An AndroidScope for requests. A [preview] block (typically a cache read) runs before the main
 * block, so something shows before the network answers.
 */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    private var previewBlock: (suspend CoroutineScope.() -> Unit)? = null
    private var previewIgnore = false
    private var previewBreakError = false

    /** True once the preview block has finished without error. */
    private var previewSucceed = false

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        start()
        launchJob {
            previewBlock?.let { preview ->
                try {
                    // A failed request in the preview must not cancel the scope: its own scope takes the failure.
                    supervisorScope { preview() }
                    previewSucceed = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (!previewIgnore) throw e
                }
            }
            block()
        }.invokeOnCompletion { finally(it) }
        return this
    }

    /**
     * Sets a block that runs before the main one. [ignore]: a failing preview is skipped (the main
     * block still runs) instead of ending the scope with its error. [breakError]: after a
     * successful preview, a failure of the main block is not reported.
     */
    fun preview(ignore: Boolean = false, breakError: Boolean = false, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        previewIgnore = ignore
        previewBreakError = breakError
        previewBlock = block
        return this
    }

    override fun catch(e: Throwable) {
        if (previewBreakError && previewSucceed) return
        super.catch(e)
    }
}
