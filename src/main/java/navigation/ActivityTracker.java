/*
 * prepareIntent adds the flag to the given intent in place and returns that same intent, so the
 * caller can chain or start it directly.
 */
package navigation;

import android.content.Intent;

/** Readies an intent that is started from the app context: it must open in a new task. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start from the app context.
    public static Intent prepareIntent(Intent intent) {
        return intent.addFlags(268435456);
    }
}
