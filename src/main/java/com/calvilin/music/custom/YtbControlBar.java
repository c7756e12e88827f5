/*
 * A 50dp-tall bar that inflates the song layout and starts hidden, since visibility 8 is GONE. It
 * sets click listeners on its menu button and on the whole bar. Its attachCallback listener is
 * registered with EventTracker when the view is attached to a window and unregistered through
 * AppSettings' callback registry when it is detached, so the listener is registered only while the
 * view is attached.
 */
package com.calvilin.music.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import appconfig.AppSettings;

import core.PlayerHolder;

import databinding.SongBinding;

import app.ui.listener.ViewClickListener;

import playback.PlayerSettings;

import app.player.ui.MenuClickListener;
import app.player.ui.PlayerCallbackListener;

import tracking.EventTracker;

import util.Helpers;

public final class YtbControlBar extends FrameLayout {
    // Read by callers to make sure the class is initialized.
    public static final int classInitMarker = 0;
    public final SongBinding binding;
    public final PlayerCallbackListener attachCallback;

    public YtbControlBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.attachCallback = new PlayerCallbackListener(this, 0);
        SongBinding inflate = SongBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        int dp = Helpers.dp(50);
        // The inflated root fills the width (-1 is MATCH_PARENT) and is 50dp tall.
        addView(inflate.getRoot(), -1, dp);
        setVisibility(8);
        inflate.btnMenu.setOnClickListener(new MenuClickListener(0));
        setOnClickListener(new ViewClickListener(5, context));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventTracker.register(this.attachCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reading the field makes sure its class is initialized
        PlayerSettings settings = PlayerHolder.settings;
        AppSettings.getCallbackRegistry().unregister(this.attachCallback);
    }
}
