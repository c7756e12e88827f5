/*
 * Static counters of the rate dialog, loaded once by a static initializer when the class is first
 * touched, then read and written by callers directly.
 */
package session;

import common.PreferenceStore;

import java.util.concurrent.TimeUnit;

/**
 * State of the rate dialog, loaded from the default store when first used. shouldCheckRate starts
 * true, so the main screen checks the rule once per app start.
 */
public final class RatePrefs {
    /**
     * Set before the static block runs, because field initializers come first in text order.
     */
    public static boolean shouldCheckRate = true;
    public static long firstOpenTime;
    public static int rateDialogCount;
    public static long lastRateDialogTime;
    /** When the user last rated in the store or sent rating feedback (also kept as "rete_user_click_time"). */
    public static long userClickTime;

    static {
        PreferenceStore store = PreferenceStore.getInstance();
        // An absent stored value comes back as the default 0 given first.
        firstOpenTime = store.getLong(0L, "home_first_open_time");
        // The first start stores its own time, so the 15 days count from the first open.
        if (firstOpenTime == 0L) {
            firstOpenTime = System.currentTimeMillis();
            store.putLong(firstOpenTime, "home_first_open_time");
        }
        rateDialogCount = store.getInt(0, "home_rate_dialog_count");
        lastRateDialogTime = store.getLong(0L, "home_last_rate_dialog_time");
    }

    /** Whole days since the rate dialog was last shown. */
    public static int daysSinceLastRateDialog() {
        // Truncates toward zero, so a dialog last shown 36 hours ago gives 1; while
        // lastRateDialogTime is still 0 the result counts days since the epoch, so a dialog never
        // shown reads as long ago.
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastRateDialogTime);
    }
}
