/*
 * Maps the event through StateSwitchMap's ordinal table to a case, records the new state on the
 * player, restarts or stops the progress runnable on the player's handler, then notifies the
 * single listener; the cued case hands off to PlayerStateTask and skips the rest.
 */
package tasks;

import app.player.PlayerEvent;
import app.player.PlayerListener;
import app.player.PlayerState;
import app.player.PlayerStateTask;
import app.player.StateSwitchMap;
import app.player.YouTubePlayer;

/**
 * Applies one state event of the web player page to the player, on the UI thread: sets its state,
 * runs the progress loop only while playing, and tells the listener. A cued video starts at once
 * when play is allowed.
 */
public final class TaskRunnable implements Runnable {
    public final PlayerEvent event;
    public final int kind;
    public final YouTubePlayer player;

    public TaskRunnable(PlayerEvent event, int kind, YouTubePlayer player) {
        this.event = event;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        YouTubePlayer player = this.player;
        // Case numbers come from StateSwitchMap, not the raw ordinal; any case not listed,
        // including 2, leaves state, progress loop and listener untouched.
        switch (StateSwitchMap.$EnumSwitchMapping$0[event.ordinal()]) {
            case 1:
                // Cued: play it when play is allowed.
                new PlayerStateTask(player, 1).run();
                return;
            case 3:
                player.state = PlayerState.STATE_ENDED;
                break;
            case 4:
                player.state = PlayerState.STATE_PLAYING;
                break;
            case 5:
                player.state = PlayerState.STATE_PAUSED;
                break;
            case 6:
                player.state = PlayerState.STATE_BUFFERING;
                break;
            default:
                return;
        }
        // Removing first keeps at most one progress runnable queued, and any state other than
        // playing ends the loop.
        player.handler.removeCallbacks(player.progressRunnable);
        if (player.state == PlayerState.STATE_PLAYING) {
            player.handler.post(player.progressRunnable);
        }
        PlayerListener listener = player.listener;
        if (listener != null) {
            listener.onStateChanged(player.state);
        }
    }
}
