/*
 * Flips the shown list's collected state: a false flag sends musicBCollectMenu and a true flag
 * sends musicBCollectMenuRemove. The new flag is written only after k() returns, so a failing
 * request throws and customCollect keeps its old value.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectToggle(activity: ListDetailActivity) {
  val value = activity.children.customCollect
  if (!value) {
    y3.b_2(n3_2.a(this, j9.s_2.m(ge.h0_2.b, ge.h0_2.b)) {
      objectRequest("musicBCollectMenu", null, CollectMenuAddHandler(activity))
    }).k()
    activity.children.customCollect = true
  } else {
    y3.b_2(n3_2.a(this, j9.s_2.m(ge.h0_2.b, ge.h0_2.b)) {
      GenericObjectRequest("musicBCollectMenuRemove", null, CollectMenuRemoveHandler(activity)).invoke(this)
    }).k()
    activity.children.customCollect = false
  }
}
