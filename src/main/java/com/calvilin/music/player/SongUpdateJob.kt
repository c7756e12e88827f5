/*
 * A function object bound to one song. A coroutine launcher invokes it with its scope, which the
 * body never reads, and checkCollect runs only if UserSession reports a login at that moment.
 */
package com.calvilin.music.player

import app.music.dialog.checkCollect
import com.calvilin.music.bean.SongData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.UserSession

/** Runs after a song starts: for a logged-in user it reads whether the song is in their collection. */
class SongUpdateJob(private val song: SongData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (UserSession.isLoggedIn()) {
            song.checkCollect()
        }
    }
}
