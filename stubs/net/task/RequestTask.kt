// Small working replacement for Drake Net: AndroidScope's base class under the name the app's Java
// code uses for a running request scope; cancel stops it (AndroidScope.cancel).
package task

import com.drake.net.scope.AndroidScope

abstract class RequestTask : tasks.RequestTask() {
    companion object {
        // Any? (not RequestTask?) so that a Java call scope.cancel(null) on a subclass still picks
        // the instance cancel(CancellationException).
        @JvmStatic
        fun cancel(task: Any?) {
            (task as AndroidScope).cancel(null)
        }
    }
}
