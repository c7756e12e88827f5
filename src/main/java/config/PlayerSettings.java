/*
 * Adds no behavior: the initializer that builds the YtbPlayerController goes unchanged to the
 * settings.PlayerSettings constructor.
 */
package config;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;

// The lazy player controller (playback.PlayerSettings) under the name the comment and lyric screens import.
public class PlayerSettings extends settings.PlayerSettings {
    public PlayerSettings(Function0<YtbPlayerController> initializer) {
        super(initializer);
    }
}
