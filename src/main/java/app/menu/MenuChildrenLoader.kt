package app.menu

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

import databinding.ActivityTvListBinding
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.TvListActivity

internal suspend fun loadMenuChildren(
    scope: CoroutineScope,
    activity: TvListActivity
) {
    val config = TvListActions(activity, 0)
    // Fetches with no id, with TvListActions applied to the request as config.
    val result = scope.async(
        Dispatchers.IO
    ) {
        fetchMenuAllData(
            this, "musicBMenuChildrenList",
            null, config
        )
    }
    val data = NetDeferred(result).await() as MenuAllData
    val refreshLayout = (activity.binding as ActivityTvListBinding).page
    // song?.records passes null to the refresh layout when the response has no song section.
    refreshLayout.addData(
        data.song?.records,
        hasMore = ChildrenListHandler(data, 2)
    )
}
