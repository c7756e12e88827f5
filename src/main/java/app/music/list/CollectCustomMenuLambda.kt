/*
 * Fetches the custom menu list with a GET request, awaits it, puts the rows into the fragment's
 * adapter, and shows the page's empty state when no rows come back. The class wraps this as a
 * launchable suspend block.
 */
package app.music.list

import com.drake.net.Get
import com.calvilin.music.bean.HomeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda: load your custom menu list
 *
 */
suspend fun CoroutineScope.collectCustomMenu(activity: CreatedListsFragment) {

    /*
     * 返回一个自定义的子列表
     */
    val childrenList: List<HomeData.Children> =
        Get<List<HomeData.Children>>("musicBCustomMenuList").await()

    // The list replaces the adapter's models outright, so earlier rows never stay behind.
    activity.adapter.models = childrenList

    // An empty result is still assigned first, which clears the adapter before the empty state is
    // shown.
    if (childrenList.isEmpty()) activity.binding.page.showEmpty()

}

/** The launched form of [collectCustomMenu]. */
class CollectCustomMenuLambda(private val fragment: CreatedListsFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the loader in the given scope for the held fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.collectCustomMenu(fragment)
}
