/*
 * Sends the checked preference titles to the server as a POST to musicBEvent, with FormFieldLambda
 * kind 6 filling the form from the titles, and suspends until the request is done.
 */
package preference

import app.music.dialog.FormFieldLambda
import com.calvilin.music.pages.splash.OpenPreferenceActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import screens.ColorItem
import kotlin.coroutines.Continuation

/**
 * Reports the preferences picked on the open-preference screen as the event "open_preference_select"
 * (POST musicBEvent; the titles of the checked items, comma-separated, as its first parameter).
 */
class SavePreferenceTask(private val activity: OpenPreferenceActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked models come in list order, so items titled A then B give "A,B"; a title holding
        // a comma cannot be told apart afterwards.
        val titles = activity.binding.rvList.bindingAdapter.getCheckedModels<ColorItem>().joinToString(",") { it.title }
        scope.Post<Any>("musicBEvent") {
            FormFieldLambda(titles, 6).invoke(this)
        }.await()
    }
}
