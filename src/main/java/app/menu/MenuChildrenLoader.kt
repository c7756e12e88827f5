/*
 * Loads the children list for a TvListActivity and appends its song records to the page's refresh
 * layout. The fetch goes through fetchMenuAllData with the action musicBMenuChildrenList and no
 * id, and uses TvListActions built from the activity as its config.
 */
package app.menu

import app.events.EventReporter
import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

import app.databinding.ActivityTvListBinding
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.TvListActivity

internal suspend fun loadMenuChildren(
    scope: ge.x_2,
    activity: TvListActivity
) {
    val config = TvListActions(activity, 0)
    val result = n3_2.a(
        scope, EventReporter.m(ge.h0_2.b, ge.h0_2.b)
    ) {
        fetchMenuAllData(
            this, "musicBMenuChildrenList",
            null, config
        )
    }
    val data = y3.b_2(result).k() as MenuAllData
    val refreshLayout = (activity.binding as ActivityTvListBinding).page
    // When data.song is null, null records are passed on.
    refreshLayout.addData(
        data.song?.records,
        hasMore = ChildrenListHandler(data, 2)
    )
}
