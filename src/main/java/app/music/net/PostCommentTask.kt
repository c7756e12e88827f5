/*
 * Submits a comment for a song through PostObjectRequest on an IO coroutine. The success toast is
 * shown only once the call and the conversion succeed. The converted result is discarded, and a
 * failure rethrown by await skips the toast.
 */
package app.music.net

import com.drake.net.internal.NetDeferred
import support.EventReporter
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.CommentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.request.BodyRequest
import toast.ToastHelper

suspend fun postCommentTask(scope: CoroutineScope, activity: CommentActivity, song: SongData, content: String) {
    NetDeferred(scope.async(EventReporter.plusContext(Dispatchers.IO, Dispatchers.IO)) {
        val res = PostObjectRequest(
            "musicBSongCommentAdd",
            null,
            CommentSubmitLambda(song, content)
        )
        // Passing the async scope makes the request take its group from this coroutine's context.
        res(this)
    }).await()
    ToastHelper.show(activity.getString(R.string.toast_comment_success))
}
