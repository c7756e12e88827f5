/*
 * A single shared instance whose activities() asks utilcode for a fresh list on each call; nothing
 * is cached here.
 */
package utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

/** The app's open activities (utilcode ActivityUtils), as the singer page reads them. */
public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStack() {
    }

    public List<Activity> activities() {
        return ActivityUtils.getActivityList();
    }
}
