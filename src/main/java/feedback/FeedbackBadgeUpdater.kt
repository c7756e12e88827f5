/*
 * Fetches UUID info from the musicBUuidInfo path on the IO dispatcher and shows its feedbackUnread
 * count on the tvUnread badge of the fragment's binding, which must be a FragmentProfileBinding.
 */
package feedback

import android.view.View
import deferred.ResultDeferred
import com.google.android.gms.internal.measurement.n3_2
import support.NetHelpers
import com.drake.net.internal.NetDeferred
import com.calvilin.music.databinding.FragmentProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun FeedbackBadgeUpdater(t: CoroutineScope, feedbackFragment: FeedbackFragment) {
    val dispatcher = Dispatchers.IO
    // The text is always set, but the badge shows only for counts above zero. For example, 3 shows
    // "3", while 0 sets "0" and hides the badge.
    val uuidData = ResultDeferred(
        n3_2.a(t, NetHelpers.mergeContext(dispatcher, dispatcher)) { UuidInfoFetcher(this, "musicBUuidInfo", null, null) }
    ).await()
    (feedbackFragment.binding as FragmentProfileBinding).tvUnread.text = uuidData.feedbackUnread.toString()
    (feedbackFragment.binding as FragmentProfileBinding).tvUnread.visibility = if (uuidData.feedbackUnread > 0) View.VISIBLE else View.GONE
}
