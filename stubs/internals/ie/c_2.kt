// The cancel handler registered for a waiting receiver (kotlinx.coroutines channels RemoveReceiveOnCancel under its shrunk name).
package ie

class c_2(channel: e_2, receive: a_2) : (Throwable?) -> Unit {
    /**
     * Removes nothing, unlike kotlinx, which unlinks the receiver from the queue.
     */
    override fun invoke(cause: Throwable?) {
    }
}
