/*
 * Keeps in a final static the object that AppGlobals.logger refers to at class initialization.
 */
package core;

import app.player.AppGlobals;
import lazyinit.LazyValue;

// The lazy player controller (AppGlobals.logger) under the name YtbControlBar reads.
public final class PlayerHolder {
    public static final LazyValue settings = AppGlobals.logger;

    private PlayerHolder() {
    }
}
