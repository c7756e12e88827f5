// Shrunk name kept from the original call sites: delegates to kotlinx.coroutines.Dispatchers (b = Dispatchers.IO).
package ge

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object h0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
