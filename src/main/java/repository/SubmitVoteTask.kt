/*
 * Sends a vote as a suspend block run in a caller's coroutine scope, and returns once the POST
 * completes.
 */
package repository

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the chosen vote option (POST vote/musicBVoteSubmit, musicBVoteOptionId); the answer is not used.
 */
class SubmitVoteTask(private val optionId: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // await rethrows a failed request, so an error goes from invoke to the scope that launched
        // it.
        scope.Post<Any>("vote/musicBVoteSubmit") {
            param("musicBVoteOptionId", optionId?.toString())
        }.await()
    }
}
