// Shrunk name kept from the original call sites: delegates to Drake Net's AndroidScope.cancel (cancel).
package jobs

import com.drake.net.scope.AndroidScope

object JobUtils {
    @JvmStatic
    fun cancel(job: Any?) {
        (job as AndroidScope).cancel(null)
    }
}
