/*
 * Forwards a player event by posting a task to the player's web view, so the task runs on the
 * view's thread; the task receives the event, the constant 16 and the player.
 */
package app.player;

import tasks.TaskRunnable;

public final class PlayerStateNotifier {
    public final YouTubePlayer player;

    public PlayerStateNotifier(YouTubePlayer player) {
        this.player = player;
    }

    public final void notifyState(PlayerEvent event) {
        YouTubePlayer player = this.player;
        YouTubePlayerView webView = player.webView;
        webView.post(new TaskRunnable(event, 16, player));
    }
}
