/*
 * Sends the musicBCustomMenuRemove request configured for this activity. Once k() returns, it
 * posts a PlaylistChangeEvent on the default EventBus, passes the menu-removed string to o2.i0_2.a
 * and finishes the activity.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import com.calvilin.music.pages.list.UserCreateListActivity
import events.PlaylistChangeEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope

class RemoveCustomMenuAction(private val activity: UserCreateListActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val configure = RemoveCustomMenuConfigure(activity)
		val dispatcher = ge.h0_2.b
		val deferred = y3.b_2(
			n3_2.a(
				scope,
				j9.s_2.m(dispatcher, dispatcher),
				CustomMenuRemoveRequest("musicBCustomMenuRemove", null, configure)
			)
		)
		deferred.k()
		// This line is reached only if k() returns normally. An exception skips the event, the
		// message and finish(), leaving the activity open.
		EventBus.getDefault().post(PlaylistChangeEvent())
		o2.i0_2.a(activity.getString(com.calvilin.music.ct.R.string.toast_menu_removed))
		activity.finish()
	}

}
