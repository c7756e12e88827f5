/*
 * Wraps one GET request. run starts it in the given scope with the stored path, body and configure
 * block, then suspends until the parsed result or the failure arrives.
 */
package app.music.remote

import com.calvilin.music.bean.AppVersionData
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/** The latest version info (null when there is no update to offer). */
internal class FetchAppVersion(
    private val path: String,
    private val body: Any?,
    private val configure: ((UrlRequest) -> Unit)?,
) {
    suspend fun run(scope: CoroutineScope): AppVersionData? = scope.Get<AppVersionData?>(path, body, configure).await()
}
