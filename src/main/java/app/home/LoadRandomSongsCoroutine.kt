/*
 * Run as a coroutine block, it spins the refresh icon, fetches a random song list, and then puts
 * that list into both the pager row's data and the row's inner list.
 */
package app.home

import com.calvilin.music.bean.SongData
import com.calvilin.music.custom.RefreshIconImageView
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The song pager's refresh button: spins the icon and shows a new random set of songs. */
class LoadRandomSongsCoroutine(
    private val refreshIcon: RefreshIconImageView,
    private val pager: Pager,
    private val adapter: BindingAdapter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshIcon.startRefreshing()
        // await suspends until the answer arrives; if the request fails it throws, so nothing
        // below changes.
        val songs = scope.Get<List<SongData>>("musicBHomeRandomSong").await()
        pager.data.songList = songs
        adapter.models = songs
    }
}
