package app.music.dialog

import app.music.event.MenuRefreshEvent
import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R

/**
 * Once the call returns, this posts MenuRefreshEvent even when onConfirm is null. It then hands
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
                ChildrenNetCall("musicBCustomMenuAdd", null, TextRequestBlock(menuName, 0))
            )
        ).k() as HomeData.Children
        oe.d_2.b().e(MenuRefreshEvent())
        owner.onConfirm?.invoke(home)
        owner.X()
        o2.i0_2.a(owner.s(R.string.toast_create_success))
    }
}
