/*
 * Adds a song to one or more custom lists on the IO dispatcher, then shows a confirmation toast
 * and closes the dialog.
 */
package app.music.dialog

import com.calvilin.music.ct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistDialogFragment.addSongToMenu(menuName: String, songId: Long) {
    withContext(Dispatchers.IO) {
        ObjectNetCall("musicBCustomMenuAddSong", null, SongMenuLambda(menuName, songId)).invoke(this)
    }
    utils.ToastUtils.show(getString(R.string.list_song_added))
    dismiss()
}
