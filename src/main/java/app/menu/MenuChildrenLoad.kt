/*
 * Loads the songs of the shown list into its page. When the total is zero the empty state is
 * shown, otherwise the page-state footer is removed; in both cases the records are added with
 * ChildrenListHandler as hasMore and the header visibility is refreshed.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.MenuAllData
import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.menuChildrenLoad(activity: ListDetailActivity) {
  val menuAllData: MenuAllData = y3.b_2(n3_2.a(this, j9.s_2.m(ge.h0_2.b, ge.h0_2.b)) {
    menuAllRequest("musicBMenuChildrenList", null, MenuChildrenHandler(activity))
  }).k()
  // A missing song block counts as zero, so song == null leads to the empty state.
  val total = menuAllData.song?.total ?: 0
  if (total == 0) {
    activity.pageStateBinding.page.showEmpty()
  } else {
    activity.adapter.removeFooter(activity.pageStateBinding.root)
  }
  activity.mBinding.page.addData(menuAllData.song?.records, activity.adapter, hasMore = ChildrenListHandler(menuAllData, 1))
  activity.updateHeadVisibility()
}
