/*
 * Both static getters return the same call, ActivityUtils.getTopActivity(), so either name gives
 * the same activity; the private constructor blocks instances.
 */
package lifecycle;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** The top (current) activity, as the ad classes ask for it: utilcode's ActivityUtils. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
