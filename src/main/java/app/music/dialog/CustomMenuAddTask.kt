package app.music.dialog

import app.menu.childrenRequest
import app.music.event.MenuRefreshEvent
import org.greenrobot.eventbus.EventBus
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R

/**
 * Once the call returns, this posts MenuRefreshEvent even when onConfirm is null. It then hands
 * over the new entry and closes the dialog.
 */
class CustomMenuAddTask(private val owner: InputDialogFragment, private val menuName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        // A result that is not HomeData.Children throws ClassCastException here, before any event,
        // callback or toast.
        val home = y3.b_2(
            scope.async(
                dispatcher, block =
                { childrenRequest("musicBCustomMenuAdd", null, FormFieldLambda(menuName, 0) as BodyRequest.() -> Unit) }
            )
        ).k() as HomeData.Children
        EventBus.getDefault().post(MenuRefreshEvent())
        owner.onConfirm?.invoke(home)
        owner.dismiss()
        utils.ToastUtils.show(owner.getString(R.string.toast_create_success))
    }
}
