/*
 * Both statics delegate unchanged to PlayQueue: playAll replaces the queue and plays at the given
 * index, while playSong first finds the song in the list.
 */
package player;

import com.calvilin.music.bean.SongData;

import java.util.List;

/** PlayQueue under the names SearchItemHandler uses: playAll is playFrom, playSong is play. */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void playAll(int index, List list, boolean load, boolean openPage) {
        PlayQueue.playFrom(index, list, load, openPage);
    }

    public static void playSong(List list, SongData song, int mask) {
        PlayQueue.play(list, song, mask);
    }
}
