/*
 * Takes the result of the activity's song pager via k(), casts it to ListData<*> and passes it to
 * showRecords.
 */
package app.menu

import com.calvilin.music.bean.ListData
import com.calvilin.music.pages.list.UserCreateListActivity
import kotlinx.coroutines.CoroutineScope

class ReloadUserListAction(private val activity: UserCreateListActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val response = activity.createSongPager(scope).k() as ListData<*>
		activity.showRecords(response)
	}

}
