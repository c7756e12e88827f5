package app.menu

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectToggle(activity: ListDetailActivity) {
  val value = activity.children.customCollect
  if (!value) {
    NetDeferred(async(Dispatchers.IO) {
      objectRequest("musicBCollectMenu", null, CollectMenuAddHandler(activity))
    }).await()
    // The flag changes only after k() returns, so a failed request leaves it as it was.
    activity.children.customCollect = true
  } else {
    NetDeferred(async(Dispatchers.IO) {
      GenericObjectRequest("musicBCollectMenuRemove", null, CollectMenuRemoveHandler(activity)).invoke(this)
    }).await()
    // Same ordering as the add branch.
    activity.children.customCollect = false
  }
}
