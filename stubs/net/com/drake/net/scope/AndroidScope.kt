// Small working replacement for Drake Net's AndroidScope, written from the app's callers
// (launchers whose catch/finally blocks the screens set).
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope on [dispatcher] that is cancelled when [lifecycleOwner] reaches [lifeEvent].
 * A failure of the launched block goes to the catch block (else it is logged); the finally block
 * runs at the end either way.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : task.RequestTask(), CoroutineScope {

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> catch(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchJob { block() }.invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs before the block starts. */
    protected open fun start() {}

    /** A failure of the launched block (cancellation excluded). */
    protected open fun catch(e: Throwable) {
        val block = catchBlock
        if (block != null) block(e) else Log.e("Net", "Request failed", e)
    }

    /** The end of the launched block; [e] is its failure or cancellation, null on success. */
    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    @JvmName("onCatch")
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    @JvmName("onFinally")
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    fun cancel(cause: CancellationException? = null) {
        coroutineContext.cancel(cause)
    }
}
