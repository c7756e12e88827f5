package app.music.dialog

import com.calvilin.music.ct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistDialogFragment.addSongToMenu(menuName: String, songId: Long) {
    withContext(Dispatchers.IO) {
        request("musicBCustomMenuAddSong", null, SongMenuLambda(menuName, songId))
    }
    // Reached only once the add request returns; an exception leaves the dialog open.
    com.bumptech.glide.c_2.q(requireContext(), getString(R.string.list_song_added))
    dismiss()
}
