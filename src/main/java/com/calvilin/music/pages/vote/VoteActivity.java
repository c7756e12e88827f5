/*
 * Shows the vote currently held by VoteStore as a list of options, and closes at once when there
 * is none. initView fills the count text and the option list, then puts the screen into question
 * mode. setResultMode switches the title, subtitle, button text and count visibility between the
 * question texts and the result texts, then redraws the list. updateSelectionState marks the next
 * button selected only while at least one option is checked. Both the option adapter and the next
 * button's click handler are given this activity.
 */
package com.calvilin.music.pages.vote;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import intrinsics.KotlinIntrinsics;

import com.bumptech.glide.c_2;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import java.util.ArrayList;

import app.ui.dispatch.ListScope;
import app.ui.listener.ViewClickListener;
import vote.VoteOptionAdapter;

import kotlin.collections.CollectionsKt;

import store.VoteStore;

import binding.ActivityVoteBinding;

public final class VoteActivity extends BaseActivity<ActivityVoteBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * The 26 letters in order, so index 0 gives "A" and index 25 gives "Z".
     */
    public final ArrayList optionLabels;
    /**
     * False in question mode and true in result mode; only setResultMode writes it.
     */
    public boolean resultMode;
    /**
     * Set once in initView, and later read with a non-null check, so setResultMode must not run
     * before initView has found a vote.
     */
    public VoteData voteData;

    static {
        new ScreenCompanion(13, 0);
    }

    public VoteActivity() {
        String[] strArr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        this.optionLabels = CollectionsKt.arrayListOf(strArr);
    }

    @Override
    public final void finish() {
        // Set before super.finish so that closing fades out rather than using the default
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    @Override
    public final void initView() {
        VoteData voteData = VoteStore.getCurrentVote();
        this.voteData = voteData;
        // With no current vote none of the views below are filled in.
        if (voteData == null) {
            finish();
            return;
        }
        getIntent().getBooleanExtra("fromSplash", false);
        TextView textView = ((ActivityVoteBinding) getBinding()).numText;
        Object[] objArr = new Object[1];
        // The total goes into vote_num_format as a string, so a total of 42 is passed as "42".
        objArr[0] = String.valueOf(voteData.getTotalValue());
        textView.setText(getString(R.string.vote_num_format, objArr));
        RecyclerView recyclerView = ((ActivityVoteBinding) getBinding()).rv;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        c_2.l(recyclerView, 15);
        ListScope p = c_2.p(recyclerView, new VoteOptionAdapter(this));
        VoteData voteData2 = this.voteData;
        KotlinIntrinsics.checkNotNull(voteData2);
        // Each option in the vote becomes one row of the list.
        p.setModels(voteData2.getVoteOptionList());
        ((ActivityVoteBinding) getBinding()).nextButton.setOnClickListener(new ViewClickListener(26, this));
        // Question mode sets the question title and subtitle, the next-step label, and hides the
        // count (8 is GONE).
        setResultMode(false);
        // Brings the button's selected state in line with the checked count right after the models
        // are set.
        updateSelectionState();
    }

    public final void updateSelectionState() {
        RecyclerView recyclerView = ((ActivityVoteBinding) getBinding()).rv;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        ((ActivityVoteBinding) getBinding()).nextButton.setSelected(RecyclerUtilsKt.getBindingAdapter(recyclerView).getCheckedCount() > 0);
    }

    public final void setResultMode(boolean showResult) {
        if (showResult) {
            ActivityVoteBinding activityVoteBinding = (ActivityVoteBinding) getBinding();
            VoteData voteData = this.voteData;
            KotlinIntrinsics.checkNotNull(voteData);
            activityVoteBinding.title.setText(voteData.getVoteResultTitle());
            ActivityVoteBinding activityVoteBinding2 = (ActivityVoteBinding) getBinding();
            VoteData voteData2 = this.voteData;
            KotlinIntrinsics.checkNotNull(voteData2);
            activityVoteBinding2.subtitle.setText(voteData2.getVoteResultSubTitle());
            ((ActivityVoteBinding) getBinding()).nextButton.setText(getString(R.string.finish));
            ((ActivityVoteBinding) getBinding()).numText.setVisibility(0);
        } else {
            ActivityVoteBinding activityVoteBinding3 = (ActivityVoteBinding) getBinding();
            VoteData voteData3 = this.voteData;
            KotlinIntrinsics.checkNotNull(voteData3);
            activityVoteBinding3.title.setText(voteData3.getVoteTitle());
            ActivityVoteBinding activityVoteBinding4 = (ActivityVoteBinding) getBinding();
            VoteData voteData4 = this.voteData;
            KotlinIntrinsics.checkNotNull(voteData4);
            activityVoteBinding4.subtitle.setText(voteData4.getVoteSubTitle());
            ((ActivityVoteBinding) getBinding()).nextButton.setText(getString(R.string.next_step));
            ((ActivityVoteBinding) getBinding()).numText.setVisibility(8);
        }
        // Stored before the redraw, so any row that reads the mode while rebinding sees the new
        // value.
        this.resultMode = showResult;
        RecyclerView recyclerView = ((ActivityVoteBinding) getBinding()).rv;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        // Rebinds all rows, because the mode change affects every option, not only one.
        c_2.h(recyclerView).notifyDataSetChanged();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
}
