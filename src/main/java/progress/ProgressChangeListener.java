/*
 * Connects PlayerSeekBar's dragging to the web player: a drag's start raises isTracking, and its
 * release lowers it again and seeks by running seekTo in the player's page.
 */
package progress;

import android.widget.SeekBar;

import playback.PlayerController;
import com.calvilin.music.player.view.PlayerSeekBar;

/**
 * Seek bar listener of PlayerSeekBar: progress updates pause while the user drags, and the
 * release seeks the player to the chosen position (the bar counts milliseconds, the page seconds).
 */
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerSeekBar seekBar;

    public ProgressChangeListener(PlayerSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        seekBar.isTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        seekBar.isTracking = false;
        PlayerController controller = PlayerSeekBar.controllerOf(seekBar);
        // Without a controller the drag just ends, with no seek.
        if (controller != null) {
            // Integer division drops the millisecond part: progress 65999 seeks to 65 seconds.
            controller.player.webView.loadUrl("javascript:seekTo(" + bar.getProgress() / 1000 + ")");
        }
    }
}
