/*
 * Image view that swaps drawables with play state through a callback created in its constructor.
 * The callback is registered with EventTracker when the view is attached and removed from the
 * player manager when it is detached, so a detached view gets no updates. Clicks go to a
 * MenuClickListener.
 */
package com.calvilin.music.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import intrinsics.KotlinIntrinsics;

import binding.StyleableAttrs;

import app.player.ui.MenuClickListener;
import playback.PlayerDefaults;
import app.player.ui.PlayerCallbackListener;

import settings.PlayerSettings;

import events.EventTracker;

import player.PlayerManager;

/**
 * Image view that shows one drawable while the player plays and another otherwise, both taken
 * from XML attributes.
 */
public final class PlayerPlayView extends AppCompatImageView {
    public static final int DEFAULT_STYLE = 0;
    // Read by callers to make sure the class is initialized.
    public static final int classInitMarker = 0;
    /**
     * One instance for the view's whole life, so the listener removed on detach is the same one
     * that was registered on attach.
     */
    public final PlayerCallbackListener playStateCallback;
    public final int drawableWhilePlaying;
    public final int drawableWhileStopped;

    public PlayerPlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.playStateCallback = new PlayerCallbackListener(this, 3);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.playerPlayView);
        KotlinIntrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…styleable.PlayerPlayView)");
        // Attribute 0 is drawableWhilePlaying and 1 drawableWhileStopped. A missing attribute gives
        // 0, meaning no resource.
        this.drawableWhilePlaying = obtainStyledAttributes.getResourceId(0, 0);
        this.drawableWhileStopped = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled once both ids have been read; the array must not be used after this.
        obtainStyledAttributes.recycle();
        setOnClickListener(new MenuClickListener(7));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on each attach and removed on each detach, so repeated attach and detach
        // cycles stay paired.
        EventTracker.register(this.playStateCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerSettings settings = PlayerDefaults.settings;
        PlayerManager.getInstance().removeListener(this.playStateCallback);
    }
}
