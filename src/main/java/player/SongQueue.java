/*
 * play delegates to PlayQueue.play, which replaces the queue and plays song at its index in list.
 */
package player;

import com.calvilin.music.bean.SongData;

import java.util.List;

/** PlayQueue.play under the name AddSong uses. */
public final class SongQueue {
    private SongQueue() {
    }

    public static void play(List list, SongData song, int mask) {
        PlayQueue.play(list, song, mask);
    }
}
