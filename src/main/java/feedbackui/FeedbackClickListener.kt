/*
 * Handles FeedbackActivity's back and submit clicks by index. A submit captures the trimmed text
 * and posts it in a coroutine started through launchWithDialog. On success it clears the field and
 * restarts the state layout's loading.
 */
package feedbackui

import android.view.View
import app.music.dialog.FormFieldLambda
import com.blankj.utilcode.util.KeyboardUtils
import com.calvilin.music.ct.R
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.drake.net.Post
import coroutine.EventTracker
import utils.ToastUtils

/**
 * Clicks of FeedbackActivity: index 0 is the back button (closes the screen), any other index is
 * the submit button. Submit works while it is selected (there is text): the trimmed text is sent
 * ("musicBUserFeedbackAdd"), then the field is cleared and the conversation reloaded.
 */
class FeedbackClickListener(val activity: FeedbackActivity, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) {
            activity.finish()
            return
        }
        val binding = activity.binding
        // An unselected button returns before any text is read or the keyboard is hidden.
        if (!binding.btnSubmit.isSelected) return
        val text = binding.edit.text.toString().trim()
        KeyboardUtils.hideSoftInput(binding.edit)
        EventTracker.launchWithDialog(activity) {
            // Any failure of the post skips the two lines below and reaches catch, so the text
            // stays in the field for another try.
            Post<Any>("musicBUserFeedbackAdd", null, FormFieldLambda(text, 2) as com.drake.net.request.BodyRequest.() -> Unit).await()
            binding.edit.setText("")
            // Loading with refresh on makes the state layout run its refresh callback, which
            // reloads the conversation.
            binding.stateLayout.showLoading(null, true, true)
        }.catch { ToastUtils.show(activity.getString(R.string.toast_net_error)) }
    }
}
