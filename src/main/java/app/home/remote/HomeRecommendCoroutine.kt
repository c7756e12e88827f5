/*
 * Same flow as HomeLoadCoroutine but uses the cache configurer and leaves lastUpdate unchanged,
 * then publishes recommendation data and load state 1.
 */
package app.home.remote

import kotlinx.coroutines.CoroutineScope
import app.ui.ListItemAction
import com.drake.net.request.BodyRequest

suspend fun CoroutineScope.HomeRecommendCoroutine(homeViewModel: HomeViewModel) {
    val data =
        HomeDataRemoteRequest("musicBHomeData", null, ListItemAction.cacheConfigurer as BodyRequest.() -> Unit).await()
    //构造数据
    val value = HomeViewModel.buildRecommendData(homeViewModel, data)
    homeViewModel.recommendData.value = value
    homeViewModel.loadState.value = 1
}
