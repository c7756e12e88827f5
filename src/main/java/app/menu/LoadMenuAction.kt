package app.menu

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers

import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.ListActivity
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

class LoadMenuAction(private val activity: ListActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val callback = ActivityMenuCallback(activity, 0)
		val dispatcher = Dispatchers.IO
		val deferred = NetDeferred(
			scope.async(
				dispatcher,
				CoroutineStart.DEFAULT,
				MenuAllDataRequest("musicBMenuChildrenList", null, callback)
			)
		)
		// This cast throws if the request yields anything but MenuAllData.
		val response = deferred.await() as MenuAllData
		val binding = activity.mBinding
		// A null menu hands null records to the page layout.
		binding.page.addData(response.menu?.records, hasMore = MenuPageCallback(response, 0))
	}

}
