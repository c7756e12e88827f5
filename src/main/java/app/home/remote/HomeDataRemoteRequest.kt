/*
 * Starts a POST request in the receiver scope and returns a Deferred that yields the reply parsed
 * as HomeData.
 */
package app.home.remote

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.HomeDataRemoteRequest(
    url: String,
    tag: Any?,
    config: (BodyRequest.() -> Unit)?
): Deferred<HomeData> = Post<HomeData>(url, tag, config)
