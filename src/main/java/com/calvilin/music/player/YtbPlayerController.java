package com.calvilin.music.player;

import android.content.Context;

import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;

import app.player.BasePlaylistController;
import app.player.PlayerState;
import app.player.YouTubePlayer;
import app.player.YouTubePlayerView;
import coroutine.EventTracker;
import playback.PlayerSettings;
import app.runtime.KotlinIntrinsics;
import state.PlaybackFlags;

public final class YtbPlayerController extends BasePlaylistController {
    public static final PlayerSettings logger;
    public final YouTubePlayer player;

    static {
        logger = new PlayerSettings();
    }

    public YtbPlayerController() {
        Context ctx = App.appContext;
        this.player = new YouTubePlayer(ctx);
        this.player.listener = this;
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
        // Throws if no song was ever selected and the index was out of range.
        KotlinIntrinsics.checkNotNull(current);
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
