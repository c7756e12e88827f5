package app.music.dialog

import app.menu.childrenRequest
import events.PlaylistChangeEvent
import org.greenrobot.eventbus.EventBus
import com.drake.net.request.BodyRequest
import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R

/**
 * Once the call returns, this posts PlaylistChangeEvent even when onConfirm is null. It then hands
 * over the new entry and closes the dialog.
 */
class CustomMenuAddTask(private val owner: InputDialogFragment, private val menuName: String) : suspend (ge.x_2) -> Unit {
    override suspend fun invoke(scope: ge.x_2) {
        val dispatcher = ge.h0_2.b
        // A result that is not HomeData.Children throws ClassCastException here, before any event,
        // callback or toast.
        val home = y3.b_2(
            n3_2.a(
                scope, j9.s_2.m(dispatcher, dispatcher),
                { childrenRequest("musicBCustomMenuAdd", null, FormFieldLambda(menuName, 0) as BodyRequest.() -> Unit) }
            )
        ).k() as HomeData.Children
        EventBus.getDefault().post(PlaylistChangeEvent())
        owner.onConfirm?.invoke(home)
        owner.dismiss()
        utils.ToastUtils.show(owner.getString(R.string.toast_create_success))
    }
}
