/*
 * Static-only loader; ContextCompat picks the right call for the running platform, and the
 * returned drawable may be null.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads a drawable resource (androidx ContextCompat.getDrawable) for PlayerSeekBar. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
