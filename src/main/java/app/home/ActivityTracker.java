/*
 * Reads the screen width through utilcode's ScreenUtils so that home rows can size themselves from
 * it.
 */
package app.home;

import com.blankj.utilcode.util.ScreenUtils;

/** Screen size for the home rows (utilcode ScreenUtils). */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    // The screen width in pixels.
    public static int screenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
