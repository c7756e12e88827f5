/*
 * Sits between a player and the screens. As a PlayerListener it receives the player's callbacks,
 * records the latest song and state, and repeats each callback to every registered listener. songs
 * and currentSong are public, so the queue and the playing song are set from outside this class.
 * The subclass supplies playAt to start a queue entry, and onStateChanged calls it when a song
 * ends. A listener added late gets the current song and state at once, so it does not have to wait
 * for the next change.
 */
package app.player;

import com.blankj.utilcode.util.ActivityUtils;
import com.calvilin.music.bean.SongData;

import app.home.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The play queue and the listeners of the player. It receives the player's callbacks, keeps the
 * state and passes every callback on; a song that ends starts the next one in the queue.
 */
public abstract class BasePlaylistController implements PlayerListener {
    public final List<SongData> songs = new ArrayList<>();
    public SongData currentSong;
    public PlayerState playerState = PlayerState.STATE_IDLE;
    /**
     * Copy-on-write lists iterate over a snapshot, so a listener may remove itself during a
     * callback without breaking the loop.
     */
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public abstract void playAt(int index, boolean triggerLoad);

    public final void addListener(PlayerListener listener) {
        // The contains check stops duplicates, so adding the same listener twice still gives it
        // one set of callbacks.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // A new listener starts from the current song and state.
            listener.onSongChanged(currentSong);
            listener.onStateChanged(playerState);
        }
    }

    public final void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // Tells the listeners about the current song when it changed.
    public final void onPlaybackChanged(boolean songChanged) {
        if (songChanged) {
            onSongChanged(currentSong);
        }
    }

    // The control bar's "more" button: the current song's action sheet (SongDialogFragment) on the top screen.
    public final void onControlBarClick() {
        // The top activity must be a FragmentActivity, or this cast throws ClassCastException.
        app.music.dialog.SongDialogFragment.show((androidx.fragment.app.FragmentActivity) ActivityUtils.getTopActivity(), currentSong);
    }

    @Override
    public void onStateChanged(PlayerState state) {
        playerState = state;
        for (PlayerListener listener : listeners) {
            listener.onStateChanged(state);
        }
        if (state == PlayerState.STATE_ENDED) {
            // With three songs and the third one ending, next is 3 and playback stops. If
            // currentSong is not in songs, indexOf gives -1, so the first song plays.
            int next = songs.indexOf(currentSong) + 1;
            if (next < songs.size()) {
                playAt(next, true);
            }
        }
    }

    @Override
    public void onError(String error) {
        for (PlayerListener listener : listeners) {
            listener.onError(error);
        }
    }

    @Override
    public void onSongChanged(SongData song) {
        for (PlayerListener listener : listeners) {
            listener.onSongChanged(song);
        }
    }

    @Override
    public void onProgress(long current, long duration, String currentFormat, String durationFormat) {
        for (PlayerListener listener : listeners) {
            listener.onProgress(current, duration, currentFormat, durationFormat);
        }
    }
}
