/*
 * Recomputes customCollect from CollectedSingers and copies it to the header's selected state, so
 * both agree whenever the block runs.
 */
package singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** On return to the singer page (logged in): reads whether the user collects the singer. */
class SingerResumeBlock(private val activity: SingerDetailActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns quietly while the page has no singer loaded.
        val singer = activity.singer ?: return
        singer.customCollect = CollectedSingers.contains(singer.singerId)
        activity.headBinding?.header?.isSelected = singer.customCollect
    }
}
