/*
 * Sends the musicBCustomMenuRemoveSong request for one song. Once k() returns, it updates the
 * screen in order: the message, the adapter row, the song count, the head view and the empty
 * state. An exception from k() skips every update.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers

import app.music.dialog.SongPostBodyLambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.list.UserCreateListActivity
import kotlinx.coroutines.CoroutineScope

class RemoveSongAction(private val activity: UserCreateListActivity, private val song: SongData) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val configure = SongPostBodyLambda(song, 3)
		val dispatcher = ge.h0_2.b
		val deferred = y3.b_2(
			n3_2.a(
				scope,
				j9.s_2.m(dispatcher, dispatcher),
				CustomMenuRemoveSongRequest("musicBCustomMenuRemoveSong", null, configure)
			)
		)
		deferred.k()
		o2.i0_2.a(activity.getString(com.calvilin.music.ct.R.string.toast_song_removed))
		// The position must be read before the song leaves the list
		val index = activity.adapter.mutable.indexOf(song)
		activity.adapter.mutable.remove(song)
		// Adapter positions count header rows first, so the list index is shifted by headerCount.
		// With one header and the song at index 2, the notified position is 3.
		activity.adapter.notifyItemRemoved(activity.adapter.headerCount + index)
		val children = activity.children
		// Lowers the stored count by one so the head view, refreshed next, matches the shortened
		// list.
		children.songSize = children.songSize - 1
		activity.headView.setChildren(activity.children)
		activity.updateEmptyState()
	}

}
