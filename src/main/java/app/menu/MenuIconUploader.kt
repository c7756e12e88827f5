/*
 * Uploads a file under the action musicBUpload and shows the returned image on the list edit
 * screen. The answer is stored in the activity's children before refreshMenuImg runs and before
 * the binding gets the children again, so both read the new image.
 */
package app.menu

import app.events.EventReporter
import com.drake.net.internal.NetDeferred
import com.google.android.gms.internal.measurement.n3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

import app.databinding.ActivityUserCreateListEditBinding
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import app.tasks.ActionDispatcher
import com.calvilin.music.pages.list.UserCreateListEditActivity
import java.io.File

internal suspend fun uploadMenuIcon(
    scope: ge.x_2,
    activity: UserCreateListEditActivity,
    file: File
) {
    val response = n3_2.a(
        scope, EventReporter.m(ge.h0_2.b, ge.h0_2.b),
        StringRequest("musicBUpload", null, ActionDispatcher(10, file), null)
    )
    // the upload answers with the new menu image
    val imgUrl = y3.b_2(response).k() as String
    // Overwrites any earlier image on the children object held by the activity.
    activity.children.menuImg = imgUrl
    UserCreateListEditActivity.refreshMenuImg(activity)
    (activity.binding as ActivityUserCreateListEditBinding).setChildren(activity.children)
}
