/*
 * Submits feedback through UserFeedbackAddCall, records when the user acted, and then dismisses
 * the dialog with a success toast.
 */
package app.music.dialog

import app.music.config.RateRecord
import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.ct.R

class UserFeedbackTask(private val owner: RateDialogFragment, private val name: String) : suspend (ge.x_2) -> Unit {
    override suspend fun invoke(scope: ge.x_2) {
        val dispatcher = ge.h0_2.b
        y3.b_2(
            n3_2.a(
                scope, j9.s_2.m(dispatcher, dispatcher),
                UserFeedbackAddCall("musicBUserFeedbackAdd", null, FormFieldLambda(name, 1))
            )
        ).k()

        // The timestamp is set only after the call succeeds. It is kept in RateRecord and passed
        // to o2.k_2.a().g under the key "rete_user_click_time".
        RateRecord.userClickTime = System.currentTimeMillis()
        o2.k_2.a().g(RateRecord.userClickTime, "rete_user_click_time")

        owner.dismiss()

        utils.ToastUtils.show(owner.getString(R.string.toast_feedback_success))
    }
}
