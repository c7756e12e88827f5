/*
 * Runs queued messages one after another through a consumer, suspending whenever none is ready.
 * After each message it decrements the AtomicInteger in state.d and stops when the count reaches
 * zero. The count must be positive on entry, or check throws IllegalStateException.
 */
package app.tasks

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ChannelDrainer(private val state: e2.i_2) {
    suspend fun drain() {
        check((state.d as AtomicInteger).get() > 0)
        do {
            (state.a as ge.x_2).ensureActive()
            val consume = state.b as suspend (Any?) -> Any?
            val queue = state.c as ie.e_2
            var message = queue.k()
            val emptyMarker = com.bumptech.glide.e_2.m
            // Nothing ready yet: suspend until a message arrives or the channel is closed.
            if (message === emptyMarker || message is ie.l_2) {
                message = suspendCancellableCoroutine<Any?> { cancellable ->
                    val onUndelivered = queue.a
                    val receiver: ie.a_2 = if (onUndelivered == null) {
                        ie.a_2(cancellable)
                    } else {
                        ie.b_2(cancellable, onUndelivered)
                    }
                    while (true) {
                        // If registration through queue.h fails, the queue is polled again. The
                        // empty marker retries, an ie.l_2 goes to receiver.v, and any other value
                        // resumes the coroutine at once.
                        if (queue.h(receiver)) {
                            cancellable.invokeOnCancellation(ie.c_2(queue, receiver))
                        } else {
                            val polled = queue.k()
                            if (polled is ie.l_2) {
                                receiver.v(polled)
                            } else {
                                if (polled === emptyMarker) {
                                    continue
                                }
                                val value = if (receiver.e == 1) ie.k_2(polled) else polled
                                val onCancellation = receiver.u(polled)
                                cancellable.resume(value, onCancellation)
                            }
                        }
                        break
                    }
                }
            }
            consume(message)
        } while ((state.d as AtomicInteger).decrementAndGet() != 0)
    }
}
