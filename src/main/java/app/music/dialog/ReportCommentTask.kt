package app.music.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.calvilin.music.bean.CommentData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R

class ReportCommentTask(
    private val owner: CommentSheetFragment,
    private val comment: CommentData,
    private val song: SongData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        // The Boolean result is discarded, so the success toast shows whenever the call returns
        // without throwing, even for false.
        y3.b_2(
            scope.async(
                dispatcher, block =
                UserReportCommentCall(
                    "musicBUserReportComment", null,
                    t0.l_2(
                        2,
                        comment,
                        song,
                        owner
                    )
                )
            )
        ).k()

        // The toast text is read from owner before X() runs.
        utils.ToastUtils.show(owner.getString(R.string.toast_report_success))
        owner.dismiss()
    }
}
