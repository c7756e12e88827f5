package app.player;

import android.content.Context;

import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.player.SongUpdateJob;
import com.calvilin.music.player.YtbPlayerController;

import events.EventTracker;
import factories.LazyInitializers;
import lazyinit.LazyValue;
import runtime.KotlinIntrinsics;
import state.PlaybackFlags;
import support.LazyFactory;

// The player controller. Its one instance is a YtbPlayerController (the leaf of the names the callers use:
// AppGlobals, PlayerController, YtbController, MusicController, PlaybackInfo), built by the lazy below.
public class AppGlobals extends BasePlaylistController {
    public static final LazyValue logger;
    // The same lazy under the other names the callers read.
    public static final LazyValue playerLazy;
    public static final LazyValue instanceLazy;
    public static final LazyValue settings;
    public final YouTubePlayer player;
    // This controller and its player's view under the names the callers use.
    public final AppGlobals controller = this;
    public final YouTubePlayerView playerView;

    static {
        logger = LazyFactory.createLazy(1, LazyInitializers.INITIALIZER);
        playerLazy = logger;
        instanceLazy = logger;
        settings = logger;
    }

    // The one controller (built on first use).
    public static YtbPlayerController get() {
        return logger.getValue();
    }

    public AppGlobals() {
        Context ctx = App.Companion.getAppContext();
        this.player = new YouTubePlayer(ctx);
        this.player.listener = this;
        this.playerView = this.player.webView;
    }

    // removeListener under the names the play screens and the control bar call.
    public final void removeCallback(PlayerListener listener) {
        removeListener(listener);
    }

    public final void unregister(PlayerListener listener) {
        removeListener(listener);
    }

    // The play queue (= songs).
    public final java.util.List<SongData> getPlayers() {
        return this.songs;
    }

    public final void playAt(int index, boolean triggerLoad) {
        // An out-of-range index skips loading, but the flag and jobs below still run.
        if (index >= 0 && index < this.songs.size()) {
            SongData target = (SongData) this.songs.get(index);
            // A reload is skipped only when the song is the same, the player is already playing,
            // and its URL matches.
            if (this.currentSong != target || this.playerState != PlayerState.STATE_PLAYING || !KotlinIntrinsics.areEqual(target.getDataPlayUrl(), this.player.currentUrl)) {
                this.currentSong = target;
                if (triggerLoad) {
                    this.player.load(target.getDataPlayUrl());
                }

                this.onPlaybackChanged(true);
            }
        }
        PlaybackFlags.started = true;
        SongData current = this.currentSong;
        // No song was ever selected and the index was out of range (an empty list): nothing to update.
        if (current == null) return;
        EventTracker.launch(new SongUpdateJob(current, null));
    }

    public final void togglePlayback() {
        YouTubePlayer player = this.player;
        YouTubePlayerView webView = player.webView;
        // When play is not allowed, nothing happens and no change is reported.
        if (webView.getCanPlay()) {
            // Ordinals 0, 1 and 5 reload the current URL, 3 pauses and 4 resumes. Setting paused
            // keeps setCanPlayAuto from resuming later.
            switch (player.state.ordinal()) {
                case 0:
                case 1:
                    player.load(player.currentUrl);
                    break;
                case 3:
                    webView.paused = true;
                    webView.loadUrl("javascript:pauseVideo()");
                    break;
                case 4:
                    webView.stopped = false;
                    webView.paused = false;
                    webView.loadUrl("javascript:playVideo()");
                    break;
                case 5:
                    player.load(player.currentUrl);
            }

            this.onPlaybackChanged(false);
        }
    }
}
