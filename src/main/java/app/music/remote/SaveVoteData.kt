package app.music.remote

import com.google.firebase.analytics.FirebaseAnalytics
import com.calvilin.music.App
import com.calvilin.music.bean.VoteData

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import common.PreferenceStore

internal class SaveVoteData(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            NetDeferred(
                scope.async(
                    Dispatchers.IO,
                    block = { FetchVotes("vote/musicBVote", null, null).run(this) },
                ),
            ).await() as List<VoteData>
        // The fetched list is kept under "data" in "vote_data".
        PreferenceStore.getInstance("vote_data").putString("data", com.blankj.utilcode.util.GsonUtils.toJson(response))
        // Reached only when the fetch and store did not throw, so the event marks success.
        FirebaseAnalytics.getInstance(App.appContext).logEvent("vote_data_success", null)
    }
}
