/*
 * Sends the musicBUserDel call, then runs the dialog's listener and dismisses it. Neither happens
 * if the call throws.
 */
package app.music.dialog

import com.google.android.gms.internal.measurement.n3_2

class UserDeleteTask(private val owner: DeleteAccountDialogFragment) : suspend (ge.x_2) -> Unit {
    override suspend fun invoke(scope: ge.x_2) {
        val dispatcher = ge.h0_2.b
        y3.b_2(
            n3_2.a(
                scope, j9.s_2.m(dispatcher, dispatcher),
                UserDeleteCall("musicBUserDel", null, null)
            )
        ).k()

        owner.listener?.invoke()
        owner.dismiss()
    }
}
