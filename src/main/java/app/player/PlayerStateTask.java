/*
 * Runs a player action chosen by kind. Kind 0 marks the player as errored and tells its listener,
 * and any other kind resumes playback through the web view when playing is allowed.
 */
package app.player;

import runtime.KotlinIntrinsics;

public final class PlayerStateTask implements Runnable {

    public final int kind;
    public final YouTubePlayer owner;

    public PlayerStateTask(YouTubePlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                // The state is stored before the listener is called, so the listener sees the same
                // state if it reads it back from the player.
                PlayerState state = owner.state = PlayerState.STATE_ERROR;
                PlayerListener listener = owner.listener;
                if (listener != null) {
                    listener.onStateChanged(state);
                }
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                YouTubePlayerView webView = owner.webView;
                // While setCanPlayAuto(false) is in effect, nothing resumes.
                if (webView.getCanPlay()) {
                    webView.stopped = false;
                    webView.paused = false;
                    webView.loadUrl("javascript:playVideo()");
                }
        }
    }
}
