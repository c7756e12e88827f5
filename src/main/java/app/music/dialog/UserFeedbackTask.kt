package app.music.dialog

import session.RatePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.calvilin.music.ct.R

class UserFeedbackTask(private val owner: RateDialogFragment, private val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        y3.b_2(
            scope.async(
                dispatcher, block =
                UserFeedbackAddCall("musicBUserFeedbackAdd", null, FormFieldLambda(name, 1))
            )
        ).k()

        // The timestamp is recorded only after the request succeeds, because a failed call throws
        // before this line.
        RatePrefs.userClickTime = System.currentTimeMillis()
        common.PreferenceStore.getDefault().putLong(RatePrefs.userClickTime, "rete_user_click_time")

        owner.dismiss()

        utils.ToastUtils.show(owner.getString(R.string.toast_feedback_success))
    }
}
