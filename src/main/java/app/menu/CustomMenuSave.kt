/*
 * Saves edits to a user-created list and closes the edit screen. The edit is sent as
 * musicBCustomMenuEdit with the body filled from the activity's children, and the returned
 * HomeData.Children goes back to the caller as the activity result.
 */
package app.menu

import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import android.app.Activity
import android.content.Intent
import com.drake.net.request.BodyRequest
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.list.UserCreateListEditActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.customMenuSave(activity: UserCreateListEditActivity) {
  val value: HomeData.Children = y3.b_2(n3_2.a(this, j9.s_2.m(ge.h0_2.b, ge.h0_2.b)) {
    childrenRequest("musicBCustomMenuEdit", null, CustomMenuEditHandler(activity))
  }).k()
  // Reached only when the request and conversion succeeded; an error above skips the message, the
  // result and finish().
  o2.i0_2.a(activity.getString(R.string.toast_save_success))
  val intent = Intent()
  // The caller reads the saved list from the data extra of this RESULT_OK intent.
  intent.putExtra("data", value)
  activity.setResult(Activity.RESULT_OK, intent)
  activity.finish()
}

/** The edited list's fields (id, name, cover, intro) for musicBCustomMenuEdit. */
class CustomMenuEditHandler(private val activity: UserCreateListEditActivity) : (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    val children = activity.children
    request.param("musicBCustomMenuId", children.menuId)
    request.param("musicBMenuName", children.menuName)
    request.param("musicBMenuImg", children.menuImg)
    request.param("musicBMenuIntro", children.menuIntro)
  }
}
