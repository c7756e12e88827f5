/*
 * Fetches whether the shown list is collected and stores the answer in the activity's
 * children.customCollect. The flag is written only after k() yields the converted result, so a
 * failed check throws first and leaves the flag unchanged.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.collectStateSync(activity: ListDetailActivity) {
  val value: Boolean = y3.b_2(n3_2.a(this, j9.s_2.m(ge.h0_2.b, ge.h0_2.b)) {
    booleanRequest("musicBCollectMenuCheck", null, CollectCheckHandler(activity))
  }).k()
  activity.children.customCollect = value
}

/** The launched form of [collectStateSync]. */
class CollectStateSync(private val activity: ListDetailActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Forwards the given scope, so the check runs in the caller's scope.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    scope.collectStateSync(activity)
  }
}
