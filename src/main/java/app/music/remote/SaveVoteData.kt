/*
 * Fetches the vote list from "vote/musicBVote" and passes it through o2.c_2.c. The result is
 * handed under the key "data" to k_2.b("vote_data"), and then a "vote_data_success" analytics
 * event is logged.
 */
package app.music.remote

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.internal.measurement.n3_2
import app.music.util.EventReporter
import ge.h0_2
import y3.b_2
import com.calvilin.music.App
import com.calvilin.music.bean.VoteData

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import o2.k_2

internal class SaveVoteData(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val response =
            b_2(
                n3_2.a(
                    scope,
                    EventReporter.plusContext(h0_2.b, h0_2.b),
                    { FetchVotes("vote/musicBVote", null, null).run(this) },
                ),
            ).k() as List<VoteData>
        k_2.b("vote_data").h("data", o2.c_2.c(response))
        // Logged only after the fetch and the store both return without throwing; the event
        // carries no parameters.
        FirebaseAnalytics.getInstance(App.getContext()).logEvent("vote_data_success", null)
    }
}
