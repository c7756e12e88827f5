/*
 * Sends a report for a song, using the reason chosen in the dialog, on the IO dispatcher. On
 * success it shows a toast and closes the dialog; the class wraps this as a suspend block.
 */
package app.music.dialog

import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.music.net.CommentSubmitLambda
import kotlinx.coroutines.CoroutineScope
import utils.ToastUtils

suspend fun ReportDialogFragment.reportSong(item: SongData) {
    // selectedIndex must be a valid index into ReportItem.values(), or this throws
    // ArrayIndexOutOfBoundsException before any request is sent.
    val action = CommentSubmitLambda(ReportItem.values()[selectedIndex].content, item, 1)
    withContext(Dispatchers.IO) {
        ObjectNetCall("musicBUserReportSong", null, action).invoke(this)
    }
    // This is reached only if the call returned normally, so a failed report shows no toast and
    // keeps the dialog open.
    ToastUtils.show(getString(R.string.toast_report_success))
    dismiss()
}

/** The report as a coroutine block (ActionClickListener launches it in the sheet's dialog scope). */
class ReportSongContinuation(
    private val owner: ReportDialogFragment,
    private val item: SongData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reportSong(item)
}
