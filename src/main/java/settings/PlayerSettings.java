/*
 * Subclass used only for its import name; the initializer goes unchanged to
 * playback.PlayerSettings, which holds the lazily created controller.
 */
package settings;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;

// The lazy player controller (playback.PlayerSettings) under the name the player views import.
public class PlayerSettings extends playback.PlayerSettings {
    public PlayerSettings(Function0<YtbPlayerController> initializer) {
        super(initializer);
    }
}
