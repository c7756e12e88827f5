package app.music.task

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; each run reads and writes the result fields on owner.
 */
internal class DispatchContinuation(
    private val owner: LoadTask,
) {
    // Runs the pending block and records whether it finished without an exception.
    suspend fun run(scope: CoroutineScope) {
        owner.lastSucceeded =
            try {
                owner.pending?.invoke(scope)
                true
            } catch (e: Exception) {
                false
            }
        // Completion counts as success only when a block existed and ran without throwing.
        owner.complete(owner.pending != null && owner.lastSucceeded)
    }
}
