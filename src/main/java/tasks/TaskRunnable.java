package tasks;

import app.player.PlayerEvent;
import app.player.PlayerListener;
import app.player.PlayerState;
import app.player.YouTubePlayer;
import app.player.YouTubePlayerView;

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
        switch (event) {
            case CUED:
                YouTubePlayerView webView = player.webView;
                if (webView.getCanPlay()) {
                    webView.stopped = false;
                    webView.paused = false;
                    webView.loadUrl("javascript:playVideo()");
                }
                return;
            case UNSTARTED:
                return;
            case ENDED:
                player.state = PlayerState.STATE_ENDED;
                break;
            case PLAYING:
                player.state = PlayerState.STATE_PLAYING;
                break;
            case PAUSED:
                player.state = PlayerState.STATE_PAUSED;
                break;
            case BUFFERING:
                player.state = PlayerState.STATE_BUFFERING;
                break;
        }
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
