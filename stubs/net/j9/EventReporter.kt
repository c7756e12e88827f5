// Shrunk name kept from the original call sites: delegates to CoroutineContext.plus (combineContext).
package j9

import kotlin.coroutines.CoroutineContext

object EventReporter {
    @JvmStatic
    fun combineContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
