/*
 * ytbController returns what player.PlayerManager.getInstance() reads from
 * YtbPlayerController.logger; no state is kept here.
 */
package playback;

import com.calvilin.music.player.YtbPlayerController;

// player.PlayerManager.getInstance() under the name PlayerEventListener calls.
public final class ControllerAccess {
    private ControllerAccess() {
    }

    public static YtbPlayerController ytbController() {
        return player.PlayerManager.getInstance();
    }
}
