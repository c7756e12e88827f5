/*
 * Suspend block that runs one page load of a video search through loadMore.
 */
package search

import app.search.loadMore
import com.calvilin.music.pages.search.VideoSearchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One page of a video search: the first page (no [pageToken]) sends the [keyword], later pages
 * the token of the last answer.
 */
class VideoSearchTask(
    private val activity: VideoSearchActivity,
    private val keyword: String,
    private val pageToken: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is the token, or the keyword on the first page: with no token and
     * keyword "jazz" the call is loadMore(activity, "jazz", "jazz"), and with token "t2" it is
     * loadMore(activity, "t2", "jazz").
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadMore(activity, pageToken ?: keyword, keyword)
}
