// Shrunk name kept from the original call sites: delegates to kotlinx.coroutines.CoroutineScope.
package ge

typealias x_2 = kotlinx.coroutines.CoroutineScope
