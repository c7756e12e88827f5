/*
 * Fetches home data with the write-cache configurer, stamps lastUpdate, builds recommendation data
 * from the reply and publishes it with load state 1.
 */
package app.home.remote

import kotlinx.coroutines.CoroutineScope
import app.ui.ListItemAction
import com.drake.net.request.BodyRequest

suspend fun CoroutineScope.HomeLoadCoroutine(homeViewModel: HomeViewModel) {
    // await suspends here until the reply is parsed.
    val data =
        HomeDataRequest("musicBHomeData", null, ListItemAction.writeCacheConfigurer as BodyRequest.() -> Unit).await()
    //跟新时间
    homeViewModel.lastUpdate = System.currentTimeMillis()
    //构造数据
    val value = HomeViewModel.buildRecommendData(homeViewModel, data)
    homeViewModel.recommendData.value = value
    // Load state is set after recommendData is assigned.
    homeViewModel.loadState.value = 1
}
