/*
 * The constructor reference creates a new YtbPlayerController on every invoke, so keeping a single
 * instance depends on the lazy holder calling it once.
 */
package factories;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;

/** The initializer of AppGlobals.logger: builds the one player controller. */
public final class LazyInitializers {
    public static final Function0<YtbPlayerController> INITIALIZER = YtbPlayerController::new;

    private LazyInitializers() {
    }
}
