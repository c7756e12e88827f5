/*
 * instance returns the object itself for Java callers; getActivityList lacks @JvmStatic, so Java
 * reaches it through INSTANCE or instance.
 */
package util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The top activity and the running activities (utilcode ActivityUtils) under the names the callers use. */
object ActivityTracker {
    @JvmStatic
    val instance: ActivityTracker
        get() = this

    @JvmStatic
    fun getTopActivity(): Activity = ActivityUtils.getTopActivity()

    fun getActivityList(): List<Activity> = ActivityUtils.getActivityList()
}
