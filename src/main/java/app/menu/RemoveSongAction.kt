package app.menu

import app.music.dialog.SongPostBodyLambda
import com.google.android.gms.internal.measurement.n3_2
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
		// The list is changed only after the server removal returns; if it throws, the list stays
		// as it was.
		deferred.k()
		o2.i0_2.a(activity.getString(com.calvilin.music.ct.R.string.toast_song_removed))
		// The position must be read before the song leaves the list
		val index = activity.adapter.r!!.indexOf(song)
		activity.adapter.r?.remove(song)
		activity.adapter.notifyItemRemoved(index)
		val children = activity.children
		// Keeps the header count in step with the list, e.g. 12 songs become 11.
		children.songSize = children.songSize - 1
		activity.headView.bind(activity.children)
		activity.updateEmptyState()
	}

}
