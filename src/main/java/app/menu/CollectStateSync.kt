package app.menu

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.collectStateSync(activity: ListDetailActivity) {
  val value: Boolean = NetDeferred(async(Dispatchers.IO) {
    booleanRequest("musicBCollectMenuCheck", null, CollectCheckHandler(activity))
  }).await()
  // The local flag is replaced by the value the check returns, whatever it was before.
  activity.children.customCollect = value
}

/** The launched form of [collectStateSync]. */
class CollectStateSync(private val activity: ListDetailActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.collectStateSync(activity)
  }
}
