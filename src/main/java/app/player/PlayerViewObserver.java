/*
 * Holds only the view reference given at construction and has no behaviour of its own.
 */
package app.player;

/** Observer entry of one player view in ListenerRegistry. */
public final class PlayerViewObserver {
    public final YouTubePlayerView view;

    public PlayerViewObserver(YouTubePlayerView view) {
        this.view = view;
    }
}
