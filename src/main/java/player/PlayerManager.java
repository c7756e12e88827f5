/*
 * Keeps the player mode in a static field and reaches the controller through
 * YtbPlayerController.logger; init sets the mode to MUSIC_YTB and reads the controller once.
 */
package player;

import com.calvilin.music.player.YtbPlayerController;

import app.player.PlayerMode;

/**
 * Entry to the app's player: the active player mode and the controller for it.
 */
public class PlayerManager {
    /**
     * Null until init() runs, so any reader before app start sees no mode.
     */
    public static PlayerMode playerMode;

    /** The merged companion object some screens hold (kind as they pass it); it carries nothing. */
    public PlayerManager(int kind, int unused) {
    }

    // Called once at app start: selects the YouTube player and builds its controller.
    public static void init() {
        playerMode = PlayerMode.MUSIC_YTB;
        getInstance();
    }

    public static YtbPlayerController getInstance() {
        return YtbPlayerController.logger.getValue();
    }
}
