/*
 * Static-only; dp returns dpToPx's pixel value unchanged, as an int.
 */
package ext;

import app.runtime.KotlinIntrinsics;

/** dp to px as the app calls it (KotlinIntrinsics.dpToPx). */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dp(int dp) {
        return KotlinIntrinsics.dpToPx(dp);
    }
}
