/*
 * Parses the stored vote list on each call and scans it in order, returning at the first vote
 * whose id is missing from the comma-separated finished list.
 */
package utils;

import com.blankj.utilcode.util.GsonUtils;
import com.calvilin.music.bean.VoteData;
import com.google.gson.reflect.TypeToken;

import common.PreferenceStore;

import java.util.Arrays;
import java.util.List;

/**
 * Whether the splash should open the vote screen: a vote is due when the stored votes (SP file
 * "vote_data", key "data") hold one whose id is not among the finished ids ("vote_finish_id").
 */
public final class VoteStatus {
    private VoteStatus() {
    }

    public static boolean shouldShowVote() {
        String json = PreferenceStore.getInstance("vote_data").getString("data");
        if (json.isEmpty()) {
            return false;
        }
        List<VoteData> votes = GsonUtils.fromJson(json, new TypeToken<List<VoteData>>() {}.getType());
        // Example: finished "1,2" and vote ids 1, 2, 3 give true at 3; an empty finished string
        // splits to one empty entry, so every vote counts as due.
        List<String> finished = Arrays.asList(PreferenceStore.getInstance("vote_data").getString("vote_finish_id").split(","));
        for (VoteData vote : votes) {
            if (!finished.contains(String.valueOf(vote.getVoteId()))) {
                return true;
            }
        }
        return false;
    }
}
