/*
 * Lazily walks a chain of values: initial() gives the first value and step() derives each
 * following one from the previous, until either returns null.
 */
package app.music.util

import java.util.NoSuchElementException

// Iteration states: before the first element, after an element was handed out, exhausted, element pending
private const val State_Initial = -2
private const val State_NotReady = -1
private const val State_Done = 0
private const val State_Ready = 1

public class SequenceIterator<T: Any>(private val generator: SequenceGenerator<T>) : Iterator<T> {
    private var state = State_Initial
    private var nextItem: T? = null

    private fun computeNext() {
        // Only the Initial and NotReady states reach here, and NotReady always follows a
        // handed-out non-null item, so nextItem!! holds.
        nextItem = if (state == State_Initial) generator.initial() else generator.step(nextItem!!)
        state = if (nextItem == null) State_Done else State_Ready
    }

    override fun hasNext(): Boolean {
        // A negative state means the next value is not computed yet, and Done never calls the
        // generator again. For example, initial 1 and step x→x+1 up to 3, then null, yields 1, 2,
        // 3.
        if (state < 0) {
            computeNext()
        }
        return state == State_Ready
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == State_Done) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextItem as T
        // Marking the state NotReady makes the next hasNext or next call step from this item.
        // Repeated hasNext calls do not advance the walk.
        state = State_NotReady
        return result
    }
}
