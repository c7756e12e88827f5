/*
 * Both static getters return getInstance(), the controller player.PlayerManager reads from
 * YtbPlayerController.logger; the constructor passes kind and unused to a body that ignores them.
 */
package playback;

import com.calvilin.music.player.YtbPlayerController;

// player.PlayerManager under the name some screens import: getPlayer()/currentPlayback() = getInstance().
public class PlayerManager extends player.PlayerManager {
    public PlayerManager(int kind, int unused) {
        super(kind, unused);
    }

    public static YtbPlayerController getPlayer() {
        return getInstance();
    }

    public static YtbPlayerController currentPlayback() {
        return getInstance();
    }
}
