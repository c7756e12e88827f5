package app.music.dialog

import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import params.SongRequestParams
import util.ToastUtil

suspend fun CommentSheetFragment.reportSong(item: SongData) {
    val action = SongRequestParams(item, 1, this)
    withContext(Dispatchers.IO) {
        newCall("musicBUserReportSong", null, action)
    }
    // Runs only after the IO call returns; a thrown request error skips the toast and the dismiss.
    ToastUtil.show(getString(R.string.toast_report_success))
    dismiss()
}
