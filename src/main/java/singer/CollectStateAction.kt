/*
 * Suspend block for the state layout's refresh; it reads the collected singers from local storage
 * without any network call.
 */
package singer

import com.calvilin.music.pages.singer.SingerCollectActivity
import com.drake.brv.utils.models
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the user's collected singers into the list; none shows the empty state. */
class CollectStateAction(private val activity: SingerCollectActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val singers = CollectedSingers.list()
        // The models are set before the state switch, so the list is already current when the
        // content shows.
        activity.binding.rvList.models = singers
        if (singers.isEmpty()) activity.binding.state.showEmpty() else activity.binding.state.showContent()
    }
}
