/*
 * Lyrics screen for the current song. initView sets the title and back button, adds an empty-state
 * handler to the state layout and registers a player callback. onDestroy removes the same callback
 * instance through the player.
 */
package com.calvilin.music.pages.play;

import android.content.Context;
import android.content.Intent;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.music.net.LyricClickListener;
import app.music.net.LyricEmptyLambda;

import core.PlayerCore;

import config.PlayerSettings;

import app.player.ui.PlayerCallbackListener;

import coroutine.EventTracker;

import bindings.LyricBinding;

import settings.AppSettings;

public final class LyricActivity extends BaseActivity<LyricBinding> {

    public static final ScreenCompanion COMPANION = new ScreenCompanion(9, 0);

    // Opens the lyrics of the current song.
    public static void start(Context context) {
        // A plain intent with no extras; the content depends on the player's current song.
        context.startActivity(new Intent(context, LyricActivity.class));
    }

    /**
     * Held in a field so that the instance added in initView is the one removed in onDestroy.
     */
    public final PlayerCallbackListener callback = new PlayerCallbackListener(this, 2);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlayerSettings settings = PlayerCore.settings;
        // Removal happens after super.onDestroy, using the same field value that initView
        // registered.
        AppSettings.getPlayer().removeCallback(this.callback);
    }

    @Override
    public final void initView() {
        ((LyricBinding) getBinding()).titleBar.title.setText(getString(R.string.lyric));
        ((LyricBinding) getBinding()).titleBar.back.setOnClickListener(new LyricClickListener(this, 0));
        LyricBinding lyricBinding = (LyricBinding) getBinding();
        LyricEmptyLambda lyricEmptyLambda = new LyricEmptyLambda(this, 1);
        StateLayout stateLayout = lyricBinding.state;
        stateLayout.getClass();
        // The handler runs when the state layout shows its empty state.
        stateLayout.onEmpty(lyricEmptyLambda);
        // Added after the views are wired, so callbacks find the screen ready.
        EventTracker.addCallback(this.callback);
    }
}
