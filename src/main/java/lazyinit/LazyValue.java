/*
 * Final leaf of the lazy controller chain: PlayerDefaults types AppGlobals.logger with it, and the
 * initializer passes up unchanged through kotlinbase.LazyValue.
 */
package lazyinit;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;

// The lazy player controller (playback.PlayerSettings): the class of AppGlobals.logger, so it reads as
// every one of the names above it.
public final class LazyValue extends kotlinbase.LazyValue {
    public LazyValue(Function0<YtbPlayerController> initializer) {
        super(initializer);
    }
}
