/*
 * Runs after each layout pass of the frame's view tree and writes layout params only when the
 * wanted height differs, so it settles after one extra pass.
 */
package playerui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.calvilin.music.custom.YtbFrameLayout;

/** Keeps the player frame at the video's 16:9 shape: on each layout its height follows its width, unless it fills its parent (fullscreen). */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final YtbFrameLayout frame;

    public LayoutListener(YtbFrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public void onGlobalLayout() {
        // Integer math truncates: a width of 1080 gives 1080 * 9 / 16 = 607.
        int height = frame.getWidth() * 9 / 16;
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        // Skipping equal heights stops endless relayouts; a zero width (not yet measured) or a
        // MATCH_PARENT height leaves the frame alone.
        if (height > 0 && params != null && params.height != height && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.height = height;
            frame.setLayoutParams(params);
        }
    }
}
