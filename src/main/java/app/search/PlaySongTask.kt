/*
 * A suspend function object that adds its stored song through addSong on whatever coroutine scope
 * invokes it.
 */
package app.search

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The posted task that plays a song picked from the search results (see [addSong]).
 */
class PlaySongTask(private val data: SongData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation calls addSong again.
        scope.addSong(data)
    }
}
