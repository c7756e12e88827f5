package com.calvilin.music.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.core.content.ContextCompat;

import app.runtime.KotlinIntrinsics;

import com.calvilin.music.ct.R;

import binding.StyleableAttrs;

import app.player.PlayerModeMap;
import app.player.ui.PlayerCallbackListener;

import progress.ProgressChangeListener;

import playback.PlayerSettings;

import com.calvilin.music.player.YtbPlayerController;

import player.PlayerManager;


/**
 * Seek bar whose track and thumb drawables come from attributes, with built-in defaults.
 */
public final class PlayerSeekBar extends AppCompatSeekBar {
    public final PlayerCallbackListener progressCallback;
    public boolean isTracking;

    /**
     * Static access to the private controller lookup. It can return null.
     */
    public static final YtbPlayerController controllerOf(com.calvilin.music.player.view.PlayerSeekBar _this) {
        return _this.getYtbController();
    }

    public PlayerSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.progressCallback = new PlayerCallbackListener(this, 4);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrsThird);
        KotlinIntrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr….styleable.PlayerSeekBar)");
        // Uses the default progress and thumb shapes when the attributes are absent.
        int resourceId = obtainStyledAttributes.getResourceId(0, R.drawable.shape_seek_play_progress);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, R.drawable.shape_seek_play_thumb);
        // Recycled before the drawables are loaded. Only the ids copied into locals are used after
        // this.
        obtainStyledAttributes.recycle();
        setProgressDrawable(ContextCompat.getDrawable(context, resourceId));
        setThumb(ContextCompat.getDrawable(context, resourceId2));
        setOnSeekBarChangeListener(new ProgressChangeListener(this));
    }

    /**
     * Returns the PlayerManager instance only when the switch map entry is 1. Any other value
     * gives null, so callers must handle null.
     */
    private final YtbPlayerController getYtbController() {
        YtbPlayerController controller;
        // The result depends only on the switch map entry at index 0.
        switch (PlayerModeMap.$EnumSwitchMapping$0[0]) {
            case 1:
                {
                    PlayerSettings settings = YtbPlayerController.logger;
                    controller = PlayerManager.getInstance();
                    break;
                }
            default:
                controller = null;
                break;
        }
        return controller;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered only while the view is attached.
        PlayerManager.getInstance().addListener(this.progressCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerSettings settings = YtbPlayerController.logger;
        PlayerManager.getInstance().removeListener(this.progressCallback);
    }
}
