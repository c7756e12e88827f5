/*
 * Comment screen for the current song. initView wires the back and send buttons, the list, the
 * refresh and empty handlers of the state layout, the text, focus and keyboard watchers, and
 * finally a player callback. onDestroy removes that same callback instance. Several handlers share
 * one class and are told apart by their second argument.
 */
package com.calvilin.music.pages.play;

import android.content.Context;
import com.bumptech.glide.c_2;
import android.content.Intent;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import runtime.KotlinIntrinsics;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.player.ui.PlayerCallbackListener;

import bindings.CommentBinding;

import core.PlayerCore;

import config.PlayerSettings;

import comment.AppSettings;

import app.music.net.CommentClickListener;
import app.music.net.CommentPageLambda;

import coroutine.EventTracker;

import focus.FocusListener;

import handlers.MultiListener;

import keyboard.KeyboardHelper;

public final class CommentActivity extends BaseActivity<CommentBinding> {

    public static final AppSettings COMPANION = new AppSettings(9, 0);

    // Opens the comments of the current song.
    public static void start(Context context) {
        // A plain intent with no extras; the screen works on whatever song the player currently
        // holds.
        context.startActivity(new Intent(context, CommentActivity.class));
    }

    /**
     * Kept as a single field so onDestroy removes exactly the listener that initView added.
     */
    public final PlayerCallbackListener callback = new PlayerCallbackListener(this, 1);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlayerCallbackListener playerCallbackListener = this.callback;
        // Throws if the field were null, before the removal is attempted.
        KotlinIntrinsics.checkNotNullParameter(playerCallbackListener, "callback");
        PlayerSettings settings = PlayerCore.settings;
        AppSettings.getPlayer().removeCallback(playerCallbackListener);
    }

    @Override
    public final void initView() {
        ((CommentBinding) getBinding()).titleBar.back.setOnClickListener(new CommentClickListener(this, 0));
        ((CommentBinding) getBinding()).titleBar.title.setText(getString(R.string.wonderful_comment));
        RecyclerView recyclerView = ((CommentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        // CommentPageLambda serves the list setup (2), refresh (3) and empty state (4), selected
        // by its second argument.
        c_2.p(recyclerView, new CommentPageLambda(this, 2));
        CommentBinding commentBinding = (CommentBinding) getBinding();
        CommentPageLambda commentPageLambda = new CommentPageLambda(this, 3);
        StateLayout stateLayout = commentBinding.state;
        stateLayout.getClass();
        stateLayout.onRefresh(commentPageLambda);
        CommentBinding commentBinding2 = (CommentBinding) getBinding();
        CommentPageLambda commentPageLambda2 = new CommentPageLambda(this, 4);
        StateLayout stateLayout2 = commentBinding2.state;
        stateLayout2.getClass();
        // The empty handler is separate from refresh, so an empty comment page can run its own
        // action.
        stateLayout2.onEmpty(commentPageLambda2);
        ((CommentBinding) getBinding()).btnSend.setOnClickListener(new CommentClickListener(this, 1));
        ((CommentBinding) getBinding()).edit.addTextChangedListener(new ActionButtonTextWatcher(5, this));
        ((CommentBinding) getBinding()).edit.setOnFocusChangeListener(new FocusListener(3, this));
        // Keyboard show and hide changes reach this activity through the listener.
        KeyboardHelper.observeKeyboard(this, new MultiListener(20, this));
        // Registered last, once the views it may update are wired.
        EventTracker.addCallback(this.callback);
    }
}
