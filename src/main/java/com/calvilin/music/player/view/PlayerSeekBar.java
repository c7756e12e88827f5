/*
 * Seek bar that loads its progress and thumb drawables from XML attributes, falling back to
 * default shapes, and sends user changes to a ProgressChangeListener. Its progress callback is
 * registered with EventTracker while the view is attached and removed from the player manager on
 * detach. controllerOf gives other classes the controller chosen by the private getYtbController,
 * and it may be null.
 */
package com.calvilin.music.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import drawables.DrawableLoader;

import intrinsics.KotlinIntrinsics;

import com.calvilin.music.ct.R;

import binding.StyleableAttrs;

import playback.PlayerController;
import playback.PlayerDefaults;
import app.player.PlayerModeMap;
import playback.YtbController;
import app.player.ui.PlayerCallbackListener;

import progress.ProgressChangeListener;

import settings.PlayerSettings;

import events.EventTracker;

import manager.PlayerManager;

import compat.ContextHelper;

public final class PlayerSeekBar extends AppCompatSeekBar {
    public final PlayerCallbackListener progressCallback;
    public boolean isTracking;

    /**
     * Static accessor that lets other classes reach the private getYtbController.
     */
    public static final PlayerController controllerOf(com.calvilin.music.player.view.PlayerSeekBar _this) {
        return _this.getYtbController();
    }

    public PlayerSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.progressCallback = new PlayerCallbackListener(this, 4);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.playerSeekBar);
        KotlinIntrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr….styleable.PlayerSeekBar)");
        // Unlike the play view, a missing attribute falls back to a built-in drawable, so the bar
        // always has a progress and thumb shape.
        int resourceId = obtainStyledAttributes.getResourceId(0, R.drawable.shape_seek_play_progress);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, R.drawable.shape_seek_play_thumb);
        // Recycled before the drawables are loaded; only the two ids read above are still used.
        obtainStyledAttributes.recycle();
        Object lock = ContextHelper.lock;
        setProgressDrawable(DrawableLoader.getDrawable(context, resourceId));
        setThumb(DrawableLoader.getDrawable(context, resourceId2));
        setOnSeekBarChangeListener(new ProgressChangeListener(this));
    }

    private final PlayerController getYtbController() {
        YtbController controller;
        // A mode value of 1 gives the PlayerManager instance, and any other value gives null, so
        // callers of controllerOf must handle null.
        switch (PlayerModeMap.$SwitchMap$playback$PlayerMode[0]) {
            case 1:
                {
                    PlayerSettings settings = YtbController.settings;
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
        // Paired with the removal in onDetachedFromWindow, so progress updates reach the bar only
        // while it is attached.
        EventTracker.register(this.progressCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerSettings settings = PlayerDefaults.settings;
        PlayerManager.getInstance().removeListener(this.progressCallback);
    }
}
