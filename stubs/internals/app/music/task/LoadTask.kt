// Only the members app/music/task/DispatchContinuation.kt and GuardedDispatchContinuation.kt use: lastSucceeded, pending, flag, prepare(), complete(..).
package app.music.task

import kotlinx.coroutines.CoroutineScope

abstract class LoadTask {
    abstract var lastSucceeded: Boolean
    abstract val pending: (suspend (CoroutineScope) -> Unit)?
    abstract val flag: Boolean
    abstract fun prepare()
    abstract fun complete(succeeded: Boolean)
}
