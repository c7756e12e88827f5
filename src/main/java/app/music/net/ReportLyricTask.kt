/*
 * Sends a lyric report for a song through PostObjectRequest on an IO coroutine, then shows a
 * feedback toast once the request and conversion succeed. ReportLyricTask wraps this call as a
 * suspend function that takes a scope.
 */
package app.music.net

import com.drake.net.internal.NetDeferred
import support.EventReporter
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.play.LyricActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.request.BodyRequest
import toast.ToastHelper

suspend fun reportLyricTask(scope: CoroutineScope, activity: LyricActivity, lyric: String, song: SongData) {
    NetDeferred(scope.async(EventReporter.plusContext(Dispatchers.IO, Dispatchers.IO)) {
        // The converted result is ignored. A failure rethrown by await ends the function before
        // the toast is shown.
        PostObjectRequest("musicBUserReportSongLrc", null, CommentSubmitLambda(lyric, song, 1))(this)
    }).await()
    ToastHelper.show(activity.getString(R.string.feedback_success))
}

/** Asks for the song's lyrics (launched with a dialog from the lyric screen). */
class ReportLyricTask(private val activity: LyricActivity, private val lyric: String, private val song: SongData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope becomes the parent of the async request.
     */
    override suspend fun invoke(scope: CoroutineScope) = reportLyricTask(scope, activity, lyric, song)
}
