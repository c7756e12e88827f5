/*
 * BasePlaylistController implements these callbacks and repeats each call to its own registered
 * listeners.
 */
package app.player;

import com.calvilin.music.bean.SongData;

/** Receives the player's state, song, progress and error changes. */
public interface PlayerListener {
    void onStateChanged(PlayerState state);

    void onError(String error);

    /**
     * Receives null while no song is set, because addListener passes currentSong as it stands.
     */
    void onSongChanged(SongData song);

    // Positions in milliseconds, with their "mm:ss" texts.
    void onProgress(long current, long duration, String currentFormat, String durationFormat);
}
