/*
 * Loads the custom lists off the main thread, then opens the add-to-list dialog with them and
 * closes this options sheet. The class exposes the same work as a suspend block.
 */
package app.music.dialog

import com.calvilin.music.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongOptionsDialogFragment.loadPlaylists(item: SongData) {
    val playlists = withContext(Dispatchers.IO) {
        fetchPlaylists("musicBCustomMenuList", null, null)
    }
    // requireActivity throws if the fragment was detached while the fetch ran. A failed fetch
    // throws before this point, so the sheet stays open.
    ListAddDialogLauncher.show(requireActivity().supportFragmentManager, item, playlists)
    dismiss()
}

/** The load as a coroutine block (SongMenuClickListener launches it in the sheet's dialog scope). */
class LoadPlaylistsContinuation(
    private val owner: SongOptionsDialogFragment,
    private val item: SongData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadPlaylists(item)
}
