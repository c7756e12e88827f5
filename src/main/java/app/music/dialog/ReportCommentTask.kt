/*
 * Sends the musicBUserReportComment call, then shows a success toast and dismisses the dialog.
 */
package app.music.dialog

import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.bean.CommentData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R

class ReportCommentTask(
    private val owner: ReportDialogFragment,
    private val comment: CommentData,
    private val song: SongData,
) : suspend (ge.x_2) -> Unit {
    override suspend fun invoke(scope: ge.x_2) {
        val dispatcher = ge.h0_2.b
        // The body is null and ReportCommentParams acts as the callback; the Boolean result is
        // discarded. The toast and dismiss run only if this chain returns without throwing.
        y3.b_2(
            n3_2.a(
                scope, j9.s_2.m(dispatcher, dispatcher),
                UserReportCommentCall(
                    "musicBUserReportComment", null,
                    t0.ReportCommentParams(
                        2,
                        comment,
                        song,
                        owner
                    )
                )
            )
        ).k()

        utils.ToastUtils.show(owner.getString(R.string.toast_report_success))
        owner.dismiss()
    }
}
