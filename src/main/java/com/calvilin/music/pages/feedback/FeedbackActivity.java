/*
 * A feedback screen built on BaseActivity. initView() wires the title bar's back button and the
 * submit button to FeedbackClickListener, watches the text field's edits and focus as well as the
 * soft keyboard, and sets up the message list. The StateLayout gets a FeedbackStateListener as its
 * refresh handler and is put into the loading state as the last step of initView.
 * scrollToLastMessage() moves the list to its final item.
 */
package com.calvilin.music.pages.feedback;

import android.widget.TextView;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import databinding.FeedbackBinding;

import feedbackui.FeedbackClickListener;
import feedbackui.FeedbackStateListener;

import focus.FocusListener;

import keyboard.SoftInputWatcher;

import observers.FeedbackObserver;

import player.PlayerManager;

import utils.ReflectionUtils;

public final class FeedbackActivity extends BaseActivity<FeedbackBinding> {
    /**
     * A static PlayerManager built with arguments 6 and 0 when the class loads.
     */
    public static final PlayerManager companion = new PlayerManager(6, 0);

    @Override
    public final void initView() {
        ((FeedbackBinding) getBinding()).titleBar.btnBack.setOnClickListener(new FeedbackClickListener(this, 0));
        ((FeedbackBinding) getBinding()).titleBar.tvTitle.setText(getString(R.string.contact_customer_service));
        RecyclerView recyclerView = ((FeedbackBinding) getBinding()).rvList;
        com.bumptech.glide.c_2.l(recyclerView, 15);
        com.bumptech.glide.c_2.p(recyclerView, ReflectionUtils.adapterSetup);
        ((FeedbackBinding) getBinding()).btnSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
        TextView textView = ((FeedbackBinding) getBinding()).edit;
        textView.addTextChangedListener(new ActionButtonTextWatcher(4, this));
        ((FeedbackBinding) getBinding()).edit.setOnFocusChangeListener(new FocusListener(2, this));
        // Soft keyboard changes for this activity are passed to a FeedbackObserver created with
        // code 18.
        SoftInputWatcher.register(this, new FeedbackObserver(18, this));
        StateLayout stateLayout = ((FeedbackBinding) getBinding()).stateLayout;
        // The handler is registered before showLoading(), so it is already in place when the
        // loading state is shown.
        FeedbackStateListener feedbackStateListener = new FeedbackStateListener(this, 1);
        stateLayout.onRefresh(feedbackStateListener);
        stateLayout.showLoading();
    }

    /**
     * Scrolls the list to the last message, the position one below the model count returned by
     * g(). It does nothing when no layout manager is set.
     */
    public final void scrollToLastMessage() {
        RecyclerView.LayoutManager layoutManager = ((FeedbackBinding) getBinding()).rvList.getLayoutManager();
        if (layoutManager != null) {
            RecyclerView recyclerView = ((FeedbackBinding) getBinding()).rvList;
            // With a model count of 5 this scrolls to position 4; with a count of 0 it asks for
            // position -1.
            layoutManager.scrollToPosition(com.bumptech.glide.c_2.h(recyclerView).getModelCount() - 1);
        }
    }
}
