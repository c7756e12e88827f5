// Only the members app/music/util/SequenceIterator.kt calls: initial() and step(item).
package app.music.util

interface SequenceGenerator<T : Any> {
    fun initial(): T?
    fun step(item: T): T?
}
