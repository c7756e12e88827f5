// A receiver waiting on the channel (kotlinx.coroutines channels ReceiveElement under its shrunk name): e receive mode, v resumeReceiveClosed, u resumeOnCancellationFun.
package ie

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlin.coroutines.resumeWithException

open class a_2(val cont: CancellableContinuation<Any?>) {
    val e: Int = 0

    /**
     * Ignores closed; kotlinx throws its close cause here when one was given.
     */
    fun v(closed: l_2) {
        cont.resumeWithException(ClosedReceiveChannelException("Channel was closed"))
    }

    open fun u(value: Any?): ((Throwable) -> Unit)? = null
}
