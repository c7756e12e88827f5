package app.music.dialog

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongOptionsDialogFragment.loadPlaylists(item: SongData) {
    val playlists = withContext(Dispatchers.IO) {
        fetchPlaylists("musicBCustomMenuList", null, null)
    }
    // The next dialog opens only once the list has arrived. This sheet is then dismissed.
    ListAddDialogLauncher.show(requireActivity().supportFragmentManager, item, playlists)
    dismiss()
}
