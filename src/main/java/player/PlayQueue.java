/*
 * Turns a list into the shared controller's play queue: its songs are replaced by the list,
 * playback starts at the given index, and the play screen may open.
 */
package player;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.player.YtbPlayerController;

import java.util.List;

import app.ui.ListItemAction;

/**
 * Entry to playback from the lists: the list becomes the play queue, the chosen song plays and the
 * play screen opens.
 */
public final class PlayQueue {
    // Plays song within list. mask is the default-argument mask of the call (the flags default to
    // true).
    public static void play(List list, SongData song, int mask) {
        // indexOf gives -1 when song is not in list, and that -1 goes on to playAt; whatever mask
        // holds, both flags are true.
        playFrom(list.indexOf(song), list, true, true);
    }

    public static void playFrom(int index, List list, boolean load, boolean openPage) {
        YtbPlayerController controller = PlayerManager.getInstance();
        // clear then addAll keeps the same songs list object and swaps its contents, so holders of
        // that list see the new queue.
        controller.songs.clear();
        controller.songs.addAll(list);
        controller.playAt(index, load);
        if (openPage) {
            ListItemAction.Companion.getPlayActivityOpener().invoke(null);
        }
    }
}
