/*
 * Passes the controller initializer unchanged to config.PlayerSettings; lazyinit.LazyValue extends
 * this class and adds nothing further.
 */
package kotlinbase;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;

// The lazy player controller (playback.PlayerSettings) under the name AppGlobals.playerLazy is read as.
public class LazyValue extends config.PlayerSettings {
    public LazyValue(Function0<YtbPlayerController> initializer) {
        super(initializer);
    }
}
