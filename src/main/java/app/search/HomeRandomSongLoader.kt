/*
 * Loads the home list of random songs. It marks the refresh icon busy, fetches songs from the
 * musicBHomeRandomSong path on the IO dispatcher, waits for the result and then fills both the
 * fragment's song adapter and its head adapter.
 */
package app.search

import kotlinx.coroutines.async
import deferred.ResultDeferred
import com.google.android.gms.internal.measurement.n3_2
import support.NetHelpers
import com.drake.net.internal.NetDeferred

import com.calvilin.music.custom.RefreshIconImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HomeRandomSongLoader(private val refreshIconImageView: RefreshIconImageView?, private val searchHisFragment: SearchHistoryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(t: CoroutineScope) {
    // The safe call means a null icon only skips the busy state; the fetch still runs.
    refreshIconImageView?.startRefreshing()
    val dispatcher = Dispatchers.IO
    val songDataList = ResultDeferred(
        n3_2.a(t, NetHelpers.mergeContext(dispatcher, dispatcher)) { SongListFetcher(this, "musicBHomeRandomSong", null, null) }
    ).await()
    searchHisFragment.adapter.models = songDataList
    // The head adapter gets a model only when songs came back, so an empty result leaves no head
    // row.
    searchHisFragment.listHeadAdapter.models = if (songDataList.isNotEmpty()) n3_2.l(arrayOf(1)) else ArrayList<Any>()
  }
}
