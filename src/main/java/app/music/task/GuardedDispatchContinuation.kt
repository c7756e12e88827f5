/*
 * Calls owner.prepare(), then runs a DispatchContinuation inside supervisorScope only if
 * owner.pending is set and owner.flag is true. supervisorScope waits for that dispatch, and action
 * runs afterward with the outer scope.
 */
package app.music.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal class GuardedDispatchContinuation(
    private val owner: LoadTask,
    private val action: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        with(owner) {
            prepare()
            if (pending != null && flag) {
                val dispatch = DispatchContinuation(this)
                supervisorScope { dispatch.run(this) }
            }
        }
        action(scope)
    }
}
