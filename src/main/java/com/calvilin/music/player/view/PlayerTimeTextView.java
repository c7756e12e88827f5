package com.calvilin.music.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.runtime.KotlinIntrinsics;

import binding.StyleableAttrs;

import app.player.ui.PlayerCallbackListener;

import playback.PlayerSettings;

import com.calvilin.music.player.YtbPlayerController;

import player.PlayerManager;

/**
 * Text view for playback time, with flags that choose whether the current time or the duration is shown.
 */
public final class PlayerTimeTextView extends AppCompatTextView {
    public final PlayerCallbackListener updateCallback;
    public final boolean showCurrent;
    public final boolean showDuration;

    public PlayerTimeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.updateCallback = new PlayerCallbackListener(this, 5);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrsFourth);
        KotlinIntrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…eable.PlayerTimeTextView)");
        // Attribute index 0 sets showCurrent and index 1 sets showDuration. Both default to false.
        this.showDuration = obtainStyledAttributes.getBoolean(1, false);
        this.showCurrent = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        // Shows 00:00 until the first update arrives.
        setText("00:00");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered only while the view is attached.
        PlayerManager.getInstance().addListener(this.updateCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerSettings settings = YtbPlayerController.logger;
        PlayerManager.getInstance().removeListener(this.updateCallback);
    }
}
