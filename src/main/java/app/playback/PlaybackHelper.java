/*
 * Static forwarders to PlayQueue that pass every argument through unchanged and in the same order.
 */
package app.playback;

import com.calvilin.music.bean.SongData;

import java.util.List;

import player.PlayQueue;

// player.PlayQueue under the names the home screen calls: playSong = play, playAll = playFrom.
public final class PlaybackHelper {
    /**
     * No instances are made; only the static methods are used.
     */
    private PlaybackHelper() {
    }

    public static void playSong(List list, SongData song, int mask) {
        PlayQueue.play(list, song, mask);
    }

    public static void playAll(int index, List list, boolean load, boolean openPage) {
        PlayQueue.playFrom(index, list, load, openPage);
    }
}
