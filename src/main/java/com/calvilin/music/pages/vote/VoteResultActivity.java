/*
 * Shows the results of every stored vote, one page per vote, in a ViewPager with an indicator list
 * above it. initView inflates one result page per VoteData, each with its count text and option
 * list. It then binds the indicator list to the same vote list, attaches a page listener and sets
 * the adapter. With no votes the screen closes at once.
 */
package com.calvilin.music.pages.vote;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.c_2;

import manager.PlayerManager;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import java.util.ArrayList;

import app.ui.dispatch.DispatchLambda;
import app.ui.dispatch.ListScope;
import app.ui.listener.ViewClickListener;
import vote.ResultPageListener;
import vote.ResultPagerAdapter;
import vote.VoteResultOptionAdapter;

import store.VoteStore;

import binding.ActivityVoteResultBinding;
import binding.ItemVoteResultBinding;

public final class VoteResultActivity extends BaseActivity<ActivityVoteResultBinding> {
    public static final PlayerManager Companion = new PlayerManager(13, 0);

    /** Opens the vote results. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VoteResultActivity.class));
    }

    @Override
    public final void initView() {
        ((ActivityVoteResultBinding) getBinding()).backButton.setOnClickListener(new ViewClickListener(27, this));
        ArrayList votes = VoteStore.getVotes();
        // With no votes nothing else is built, so the pager never receives an empty adapter.
        if (votes.isEmpty()) {
            finish();
            return;
        }
        // Pages are added in vote order, so page i shows vote i.
        ArrayList arrayList = new ArrayList();
        for (VoteData voteData : (ArrayList<VoteData>) votes) {
            ItemVoteResultBinding inflate = ItemVoteResultBinding.inflate(LayoutInflater.from(this));
            KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(this))");
            // Uses the same count format as the voting screen.
            inflate.numText.setText(getString(R.string.vote_num_format, String.valueOf(voteData.getTotalValue())));
            RecyclerView recyclerView = inflate.rv;
            KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "view.rv");
            c_2.l(recyclerView, 15);
            ListScope p = c_2.p(recyclerView, new VoteResultOptionAdapter(this, voteData));
            p.setModels(voteData.getVoteOptionList());
            View view = inflate.getRoot();
            KotlinIntrinsics.checkNotNullExpressionValue(view, "view.root");
            arrayList.add(view);
        }
        RecyclerView recyclerView2 = ((ActivityVoteResultBinding) getBinding()).rvIndicator;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.rvIndicator");
        c_2.l(recyclerView2, 14);
        ListScope p2 = c_2.p(recyclerView2, new DispatchLambda(12, this));
        p2.setModels(votes);
        // Gets the same vote list as the adapter, so a page index maps to the same vote in both.
        ResultPageListener resultPageListener = new ResultPageListener(this, votes);
        ((ActivityVoteResultBinding) getBinding()).viewPager.addOnPageChangeListener(resultPageListener);
        // Called by hand because adding a listener does not report the page already shown, so the
        // state for page 0 is set before the adapter is attached.
        resultPageListener.onPageSelected(0);
        ((ActivityVoteResultBinding) getBinding()).viewPager.setAdapter(new ResultPagerAdapter(votes, arrayList));
    }
}
