/*
 * Fetches menu data for a ListActivity through MenuAllDataRequest on the musicBMenuChildrenList
 * path. It appends the returned records to the page layout, and MenuPageCallback uses the same
 * response to decide whether more pages follow.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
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
		val dispatcher = ge.h0_2.b
		val deferred = y3.b_2(
			n3_2.a(
				scope,
				j9.s_2.m(dispatcher, dispatcher),
				MenuAllDataRequest("musicBMenuChildrenList", null, callback)
			)
		)
		val response = deferred.k() as MenuAllData
		val binding = activity.mBinding
		// menu is nullable, so a missing menu passes null records here instead of failing.
		binding.page.addData(response.menu?.records, hasMore = MenuPageCallback(response, 0))
	}

}
