/*
 * Static forwarders without logic: each passes its arguments to PlayQueue in the same order. The
 * lists are raw, so their element type is not checked at these calls.
 */
package core;

import com.calvilin.music.bean.SongData;

import java.util.List;

import player.PlayQueue;

/** player.PlayQueue under the names DispatchLambda uses: play is playFrom, playSong is play. */
public final class SongQueue {
    private SongQueue() {
    }

    public static void play(int index, List list, boolean load, boolean openPage) {
        PlayQueue.playFrom(index, list, load, openPage);
    }

    public static void playSong(List list, SongData song, int mask) {
        PlayQueue.play(list, song, mask);
    }
}
