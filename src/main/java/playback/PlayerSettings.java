/*
 * Guards the controller with the object's monitor: getValue and isInitialized both synchronize on
 * this, so two threads never both run the initializer.
 */
package playback;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lazily created player controller (AppGlobals.logger): the first getValue() runs the
 * initializer and keeps the one controller, later calls return it. The subclasses are the names
 * the callers type it with (settings./config.PlayerSettings, kotlinbase./lazyinit.LazyValue).
 */
public class PlayerSettings implements Lazy<YtbPlayerController> {
    private Function0<YtbPlayerController> initializer;
    private YtbPlayerController value;

    public PlayerSettings(Function0<YtbPlayerController> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized YtbPlayerController getValue() {
        // The initializer must return non-null, since a null value is the only not-yet-built
        // signal and the initializer is cleared after its first run.
        if (value == null) {
            value = initializer.invoke();
            // Dropping the initializer lets whatever it captured be collected once the controller
            // exists.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != null;
    }
}
