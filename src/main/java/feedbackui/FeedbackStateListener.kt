/*
 * Refresh callback of FeedbackActivity's state layout: a coroutine bound to that layout fetches
 * the conversation, sets it as the list's models and scrolls to the end.
 */
package feedbackui

import com.calvilin.music.bean.FeedbackData
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.drake.brv.utils.models
import com.drake.net.Get
import com.drake.statelayout.StateLayout
import coroutine.EventTracker

/**
 * Refresh of FeedbackActivity's state layout (kind 1): loads the conversation
 * ("musicBUserFeedbackList") into the list and scrolls to its last message.
 */
class FeedbackStateListener(val activity: FeedbackActivity, val kind: Int) : (StateLayout, Any?) -> Unit {
    override fun invoke(state: StateLayout, tag: Any?) {
        EventTracker.launch(state) {
            val list = Get<List<FeedbackData>>("musicBUserFeedbackList").await()
            activity.binding.rvList.models = list
            // Runs after the models are set, so the scroll targets the newly loaded last message.
            activity.scrollToLastMessage()
        }
    }
}
