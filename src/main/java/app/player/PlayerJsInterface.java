/*
 * Bridges the web player page to the app. The page calls these methods on the WebView's bridge
 * thread, not on the main thread. Each call reads the view's current listener, and a null listener
 * drops the event. State codes become PlayerEvent values, progress is written straight into the
 * listener's player, and an error is posted to the view so that it runs on the main thread.
 */
package app.player;

import android.webkit.JavascriptInterface;

/**
 * The player page's calls into the app (window.YtbInterface in player.html):
 * onReady() once the page's player exists, onStateChange(code) with the iframe state code
 * (-1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued), onProgress(current, duration)
 * in whole seconds, and onError(code). The page offers cueVideo(id), playVideo(), pauseVideo() and
 * stopVideo() (and seekTo(seconds) for the seek bar), and puts the first video's id where the
 * template has [VIDEO_ID].
 */
public final class PlayerJsInterface {
    public final YouTubePlayerView view;

    public PlayerJsInterface(YouTubePlayerView view) {
        this.view = view;
    }

    @JavascriptInterface
    public void onReady() {
        // Only ever set to true here; nothing in this class clears it.
        view.playerReady = true;
    }

    @JavascriptInterface
    public void onStateChange(int code) {
        PlayerStateNotifier notifier = view.listener;
        if (notifier == null) {
            return;
        }
        switch (code) {
            case -1:
                notifier.notifyState(PlayerEvent.UNSTARTED);
                return;
            case 0:
                notifier.notifyState(PlayerEvent.ENDED);
                return;
            case 1:
                notifier.notifyState(PlayerEvent.PLAYING);
                return;
            case 2:
                notifier.notifyState(PlayerEvent.PAUSED);
                return;
            case 3:
                notifier.notifyState(PlayerEvent.BUFFERING);
                return;
            case 5:
                notifier.notifyState(PlayerEvent.CUED);
                return;
            // Any other code, such as 4, is ignored.
            default:
        }
    }

    @JavascriptInterface
    public void onProgress(long currentSeconds, long durationSeconds) {
        PlayerStateNotifier notifier = view.listener;
        if (notifier != null) {
            notifier.player.currentSeconds = currentSeconds;
            notifier.player.durationSeconds = durationSeconds;
        }
    }

    @JavascriptInterface
    public void onError(int code) {
        PlayerStateNotifier notifier = view.listener;
        if (notifier != null) {
            // The task receives the player and 0; the code value is not passed on.
            view.post(new PlayerStateTask(notifier.player, 0));
        }
    }
}
