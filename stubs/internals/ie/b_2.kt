// A waiting receiver that hands back an element it could not deliver (kotlinx.coroutines ReceiveElementWithUndeliveredHandler under its shrunk name).
package ie

import kotlinx.coroutines.CancellableContinuation

class b_2(cont: CancellableContinuation<Any?>, private val onUndelivered: (Any?) -> Unit) : a_2(cont) {
    override fun u(value: Any?): ((Throwable) -> Unit)? = { onUndelivered(value) }
}
