package app.search

import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

import com.calvilin.music.custom.RefreshIconImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HomeRandomSongLoader(private val refreshIconImageView: RefreshIconImageView?, private val searchHisFragment: SearchHistoryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(t: CoroutineScope) {
    refreshIconImageView?.startRefreshing()
    val dispatcher = Dispatchers.IO
    // The song list is fetched on Dispatchers.IO.
    val songDataList = NetDeferred(
        t.async(dispatcher) { SongListFetcher(this, "musicBHomeRandomSong", null, null) }
    ).await()
    searchHisFragment.adapter.models = songDataList
    // The list header gets one item only when songs came back; an empty result clears it.
    searchHisFragment.listHeadAdapter.models = if (songDataList.isNotEmpty()) listOf(1) else ArrayList<Any>()
  }
}
