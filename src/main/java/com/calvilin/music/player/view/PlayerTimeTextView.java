package com.calvilin.music.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import intrinsics.KotlinIntrinsics;

import binding.StyleableAttrs;

import playback.PlayerDefaults;
import app.player.ui.PlayerCallbackListener;

import settings.PlayerSettings;

import events.EventTracker;

import player.PlayerManager;

/**
 * Text view for playback time, with flags that choose whether the current time or the duration is shown.
 */
public final class PlayerTimeTextView extends AppCompatTextView {
    public final PlayerCallbackListener updateCallback;
    public final boolean showHours;
    public final boolean showMinutes;
    // The same flags under the names the progress callback reads: showCurrent is showMinutes (the
    // showCurrent attribute) and showDuration is showHours (the showDuration attribute).
    public final boolean showCurrent;
    public final boolean showDuration;

    public PlayerTimeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.updateCallback = new PlayerCallbackListener(this, 5);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.playerTimeTextView);
        KotlinIntrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…eable.PlayerTimeTextView)");
        // Attribute index 1 sets showHours and index 0 sets showMinutes, the reverse of the field
        // order. Both default to false.
        this.showHours = obtainStyledAttributes.getBoolean(1, false);
        this.showMinutes = obtainStyledAttributes.getBoolean(0, false);
        this.showCurrent = this.showMinutes;
        this.showDuration = this.showHours;
        obtainStyledAttributes.recycle();
        // Shows 00:00 until the first update arrives.
        setText("00:00");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered only while the view is attached.
        EventTracker.register(this.updateCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerSettings settings = PlayerDefaults.settings;
        PlayerManager.getInstance().removeListener(this.updateCallback);
    }
}
