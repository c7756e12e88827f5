/*
 * settings holds the same reference as AppGlobals.logger, read once when this class loads.
 */
package playback;

import app.player.AppGlobals;
import lazyinit.LazyValue;

// The lazy player controller (AppGlobals.logger) under the name the player views read.
public final class PlayerDefaults {
    public static final LazyValue settings = AppGlobals.logger;

    private PlayerDefaults() {
    }
}
