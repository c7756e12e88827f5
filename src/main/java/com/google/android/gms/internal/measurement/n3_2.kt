// Shrunk name kept from the original call sites: delegates to kotlinx.coroutines async (a) and kotlin.collections listOf/arrayListOf (l).
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/* The app's own helper merged under this name: the remaining time of the sleep timer as text. */
object n3_2 {
    // Milliseconds left as "HH:mm:ss", e.g. 5400000 gives "01:30:00".
    @JvmStatic
    fun c(millis: Long): String {
        // Integer division drops the leftover milliseconds, so 5400999 still gives 5400 seconds.
        val seconds = millis / 1000
        // Hours do not wrap at 24: 90000000 ms gives "25:00:00". Locale.US keeps Western digits
        // whatever the device locale.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * Starts block in scope with the added context and returns the Deferred at once, without
     * waiting for the result.
     */
    @JvmStatic
    fun <T> a(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(context, block = block)

    @JvmStatic
    fun <T> l(element: T): List<T> = listOf(element)

    /**
     * Copies the array into a new mutable ArrayList, so later changes to either one leave the
     * other alone.
     */
    @JvmStatic
    fun <T> l(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)
}
