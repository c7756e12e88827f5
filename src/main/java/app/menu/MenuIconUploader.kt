package app.menu

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

import databinding.ActivityUserCreateListEditBinding
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import app.tasks.ActionDispatcher
import com.calvilin.music.pages.list.UserCreateListEditActivity
import java.io.File

internal suspend fun uploadMenuIcon(
    scope: CoroutineScope,
    activity: UserCreateListEditActivity,
    file: File
) {
    // If the upload throws, nothing below runs and the menu image stays as it was.
    val response = scope.async(
        Dispatchers.IO, CoroutineStart.DEFAULT,
        StringRequest("musicBUpload", null, ActionDispatcher(10, file), null)
    )
    // the upload answers with the new menu image
    val imgUrl = NetDeferred(response).await() as String
    // The URL is stored on children first, so the rebind below hands the updated object to the
    // layout.
    activity.children.menuImg = imgUrl
    UserCreateListEditActivity.refreshMenuImg(activity)
    (activity.binding as ActivityUserCreateListEditBinding).setChildren(activity.children)
}
