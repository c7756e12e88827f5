package app.common

import com.calvilin.music.bean.VoteData
import store.VoteStore

/** The votes saved at start (VoteStore). */
@Suppress("UNCHECKED_CAST")
fun savedVotes(): List<VoteData> = VoteStore.getVotes() as List<VoteData>
