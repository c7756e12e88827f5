package playback;

import com.calvilin.music.player.YtbPlayerController;

import kotlin.Lazy;

/**
 * The lazily created player controller (YtbPlayerController.logger): the first getValue() builds
 * the one controller, later calls return it.
 */
public final class PlayerSettings implements Lazy<YtbPlayerController> {
    private YtbPlayerController value;

    @Override
    public synchronized YtbPlayerController getValue() {
        if (value == null) {
            value = new YtbPlayerController();
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != null;
    }
}
