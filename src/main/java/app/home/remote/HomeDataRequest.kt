/*
 * Same POST-to-HomeData call as HomeDataRemoteRequest; HomeLoadCoroutine uses this one and passes
 * the write-cache configurer as config.
 */
package app.home.remote

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.HomeDataRequest(
    url: String,
    tag: Any?,
    config: (BodyRequest.() -> Unit)?
): Deferred<HomeData> = Post<HomeData>(url, tag, config)
