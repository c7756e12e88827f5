/*
 * Loads hot search keywords from the musicBSongKeyword path on the IO dispatcher. It keeps only
 * each entry's keyword text, runs the list through ListOps.normalize and stores the outcome as the
 * models of the fragment's hot-keyword adapter.
 */
package app.search

import kotlinx.coroutines.async
import deferred.ResultDeferred
import collections.ListOps
import com.google.android.gms.internal.measurement.n3_2
import support.NetHelpers
import com.drake.net.internal.NetDeferred

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchHotKeywordLoader(private val searchHistoryFragment: SearchHistoryFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(t: CoroutineScope) {
    val dispatcher = Dispatchers.IO
    val songData = ResultDeferred(
        n3_2.a(t, NetHelpers.mergeContext(dispatcher, dispatcher)) { SearchWordFetcher(this, "musicBSongKeyword", null, null) }
    ).await()
    val keywords = songData.map { it.keyword }
    val distinct = ListOps.normalize(keywords)
    // An empty list clears the adapter. Otherwise the whole list goes into a one-element array
    // passed to n3_2.l, rather than one model per keyword.
    searchHistoryFragment.searchHotAdapter.models = if (distinct.isEmpty()) ArrayList<Any>() else n3_2.l(arrayOf(distinct))
  }
}
