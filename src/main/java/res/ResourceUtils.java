/*
 * Static drawable lookup that defers to ContextCompat, so callers need no check of the platform
 * level.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource helpers as the app calls them (androidx ContextCompat). */
public final class ResourceUtils {
    /**
     * No instances are made; only the static helper is used.
     */
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
