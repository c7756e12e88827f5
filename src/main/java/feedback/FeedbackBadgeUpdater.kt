package feedback

import android.view.View
import com.google.android.gms.internal.measurement.n3_2
import com.calvilin.music.databinding.FeedbackEntryBinding
import deferred.ResultDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import support.NetHelpers

suspend fun FeedbackBadgeUpdater(t: CoroutineScope, feedbackFragment: FeedbackFragment) {
    val dispatcher = Dispatchers.IO
    // The fetch runs on Dispatchers.IO. The badge then shows the unread count, and it is hidden
    // when that count is zero or below.
    val uuidData = ResultDeferred(
        n3_2.a(t, NetHelpers.mergeContext(dispatcher, dispatcher)) { UuidInfoFetcher(this, "musicBUuidInfo", null, null) }
    ).await()
    (feedbackFragment.binding as FeedbackEntryBinding).tvUnread.text = uuidData.feedbackUnread.toString()
    (feedbackFragment.binding as FeedbackEntryBinding).tvUnread.visibility = if (uuidData.feedbackUnread > 0) View.VISIBLE else View.GONE
}
