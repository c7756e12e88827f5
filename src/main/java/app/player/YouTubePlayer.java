/*
 * Drives a video player hosted in a WebView. It owns one YouTubePlayerView and a notifier that the
 * view reports events through. load stops the current video, records the new URL, switches to
 * buffering and tells the listener before asking the view to load.
 */
package app.player;

import android.content.Context;

import runtime.KotlinIntrinsics;

public final class YouTubePlayer extends BasePlayer {
    public long loadEndTime;
    public long loadStartTime;
    public final PlayerStateNotifier stateNotifier;
    public final YouTubePlayerView webView;
    // The same view under the name the ad listeners use.
    public final YouTubePlayerView audioSettings;

    public YouTubePlayer(Context context) {
        super(context);
        this.stateNotifier = new PlayerStateNotifier(this);
        YouTubePlayerView webView = new YouTubePlayerView(context);
        // Loading an empty id with no notifier starts loading the player page as soon as the
        // player is built.
        webView.loadVideo("", null);
        this.webView = webView;
        this.audioSettings = webView;
    }

    // Allows or stops playing (the view's setCanPlayAuto).
    public final void setCanPlayAuto(boolean canPlayAuto) {
        this.webView.setCanPlayAuto(canPlayAuto);
    }

    public final void load(String con) {
        KotlinIntrinsics.checkNotNullParameter(con, "url");
        int flags = YouTubePlayerView.NO_FLAGS;
        YouTubePlayerView webView = this.webView;
        webView.stopped = false;
        // Stopping the old video first keeps it from playing while the new one loads.
        webView.loadUrl("javascript:stopVideo()");
        this.currentUrl = con;
        this.state = PlayerState.STATE_BUFFERING;
        PlayerListener listener = this.listener;
        if (listener != null) {
            // Listeners see the buffering state before the view starts loading or cueing the new
            // video.
            listener.onStateChanged(this.state);
        }

        // Passing the notifier makes the view report this load's events back to this player.
        webView.loadVideo(con, this.stateNotifier);
    }
}
