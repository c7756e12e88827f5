/*
 * Both methods re-read and re-parse the stored JSON on every call, so they reflect the latest
 * saved preferences; getCurrentVote walks the list from getVotes in order and skips ids found in
 * the comma-separated finished string.
 */
package store;

import com.blankj.utilcode.util.GsonUtils;
import com.calvilin.music.bean.VoteData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.PreferenceStore;

/**
 * The votes fetched at start (SaveVoteData keeps them as JSON under "data" in the "vote_data"
 * preferences) and which of them the user has still to answer (ids not in "vote_finish_id").
 */
public final class VoteStore {
    private VoteStore() {
    }

    /** Every stored vote, in the server's order; empty when none was fetched yet. */
    public static ArrayList getVotes() {
        String json = PreferenceStore.getInstance("vote_data").getString("data");
        if (json.isEmpty()) {
            return new ArrayList();
        }
        List<VoteData> votes = GsonUtils.fromJson(json, new TypeToken<List<VoteData>>() {}.getType());
        // A null parse result becomes an empty list, and the copy is a fresh list the caller may
        // change.
        return votes == null ? new ArrayList() : new ArrayList(votes);
    }

    /** The first stored vote the user has not answered, or null. */
    public static VoteData getCurrentVote() {
        List<String> finished = Arrays.asList(PreferenceStore.getInstance("vote_data").getString("vote_finish_id").split(","));
        for (Object vote : getVotes()) {
            // Example: finished "3,7" and stored ids 3, 5, 7 give vote 5; an empty finished string
            // splits to one empty entry, which matches no id.
            if (!finished.contains(String.valueOf(((VoteData) vote).getVoteId()))) {
                return (VoteData) vote;
            }
        }
        return null;
    }
}
