// Shrunk name kept from the original call sites: delegates to Drake Net's AndroidScope.cancel (cancel).
package task

import com.drake.net.scope.AndroidScope

object TaskCanceller {
    @JvmStatic
    fun cancel(task: Any?) {
        (task as AndroidScope).cancel(null)
    }
}
