/*
 * Loads the collected menu list with a GET request and gives the rows to the page's adapter. It
 * first resets the models and then adds the rows through the page, showing the empty state for
 * zero rows.
 */
package app.music.list

import com.drake.net.Get
import com.calvilin.music.bean.HomeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda: load the collected menu list into the page
 *
 */
suspend fun CoroutineScope.collectMenuList(activity: PlaylistFragment) {

    // A failed request throws at await, so none of the later steps run.
    val childrenList: List<HomeData.Children> =
        Get<List<HomeData.Children>>("musicBCollectMenuList").await()

    // A fresh empty list means addData starts from no rows rather than adding to the previous
    // load.
    activity.adapter.models = ArrayList()

    activity.binding.page.addData(childrenList, activity.adapter)

    // This check runs after addData, so an empty fetch still leaves the adapter reset.
    if (childrenList.isEmpty()) activity.binding.page.showEmpty()

}

/** The launched form of [collectMenuList]. */
class CollectMenuListLambda(private val fragment: PlaylistFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the loader in the given scope for the held fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.collectMenuList(fragment)
}
