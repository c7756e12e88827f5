/*
 * Only createLazy builds anything: it hands the controller initializer straight to a LazyValue,
 * and the private constructor keeps the class itself uninstantiated.
 */
package support;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.jvm.functions.Function0;
import lazyinit.LazyValue;

/** Builds the lazy that holds the player controller (synchronized; the mode argument is not used). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue createLazy(int mode, Function0<YtbPlayerController> initializer) {
        return new LazyValue(initializer);
    }
}
