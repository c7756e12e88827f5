/*
 * Suspend block that fetches the type-1 transition songs and hands them to the activity.
 */
package screens

import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.splash.TransitionActivity
import com.drake.net.Get
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the songs of transition type 1 (GET musicBTransitionData, musicBTransitionType=1) and shows
 * them; TransitionActivity launches it when no cached list is stored.
 */
class TransitionType1Loader(
    private val activity: TransitionActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // await suspends until the list is parsed; a failed request throws here, so showData is
        // skipped and the launching scope receives the error.
        val list = scope.Get<List<SongData>>("musicBTransitionData") {
            param("musicBTransitionType", 1)
        }.await()
        activity.showData(list)
    }
}
