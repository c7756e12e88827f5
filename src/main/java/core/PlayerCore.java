/*
 * settings is fixed to whatever object AppGlobals.logger refers to when this class first
 * initializes.
 */
package core;

import app.player.AppGlobals;
import lazyinit.LazyValue;

// The lazy player controller (AppGlobals.logger) under the name the comment and lyric screens read.
public final class PlayerCore {
    public static final LazyValue settings = AppGlobals.logger;

    private PlayerCore() {
    }
}
