/*
 * Reads the song pager's result through k(), casts it to ListData of any element type and hands it
 * to showRecords.
 */
package app.menu

import com.calvilin.music.bean.ListData
import com.calvilin.music.pages.list.UserCreateListActivity
import kotlinx.coroutines.CoroutineScope

class LoadUserListAction(private val activity: UserCreateListActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val response = activity.createSongPager(scope).k() as ListData<*>
		activity.showRecords(response)
	}

}
