/*
 * Click listener for the lyric screen, chosen by a selector fixed at construction. Selector 0
 * closes the activity, and any other value reports the current song's lyrics. The report path
 * reads the current playback only when EventTracker.playerMode maps to case 1, then builds a
 * string key from the song id. It launches ReportLyricTask behind a dialog, and a selector-0
 * LyricEmptyLambda shows a toast if that request fails.
 */
package app.music.net;

import android.view.View;

import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.play.LyricActivity;

import intrinsics.KotlinIntrinsics;
import kotlinbase.LazyValue;
import playback.PlayerManager;
import app.player.AppGlobals;
import player.PlaybackInfo;
import app.player.PlayerMode;
import app.player.PlayerModeMap;
import scopes.EventTracker;

public final class LyricClickListener implements View.OnClickListener {
    public final LyricActivity activity;
    public final int type;

    public LyricClickListener(LyricActivity lyricActivity, int i) {
        this.type = i;
        this.activity = lyricActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LyricActivity lyricActivity = this.activity;
        switch (i) {
            case 0:
                ScreenCompanion lyricCompanion = LyricActivity.COMPANION;
                KotlinIntrinsics.checkNotNullParameter(lyricActivity, "");
                lyricActivity.finish();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(lyricActivity, "");
                PlayerMode playerMode = EventTracker.playerMode;
                PlaybackInfo playbackInfo;
                // A null mode maps to -1, so with no active player mode the playback and song stay
                // null.
                if ((playerMode == null ? -1 : PlayerModeMap.$SwitchMap$player$PlayerMode[playerMode.ordinal()]) == 1) {
                    LazyValue playerLazy = AppGlobals.playerLazy;
                    playbackInfo = PlayerManager.currentPlayback();
                } else {
                    playbackInfo = null;
                }
                SongData songData = playbackInfo != null ? playbackInfo.currentSong : null;
                // Throws when no song is playing, before any request is launched.
                KotlinIntrinsics.checkNotNull(songData);
                // Concatenating with the empty string gives the id's text form, so id 42 becomes
                // the key "42".
                String songKey = "" + songData.getSongId();
                ScreenCompanion lyricCompanion2 = LyricActivity.COMPANION;
                EventTracker.launchWithDialog(lyricActivity, new ReportLyricTask(lyricActivity, songKey, songData, null)).onCatch(new LyricEmptyLambda(lyricActivity, 0));
                return;
        }
    }
}
