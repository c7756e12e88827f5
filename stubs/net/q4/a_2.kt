// Small working replacement for Drake Net, shrunk names of its scope functions the app calls:
// l = PageRefreshLayout.scope, p = scopeNet, q = LifecycleOwner.scopeNetLife.
package q4

import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun l(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = page.scope(block = block)

    @JvmStatic
    fun p(block: suspend CoroutineScope.() -> Unit) = scopeNet(block = block)

    @JvmStatic
    fun q(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.scopeNetLife(block = block)
}
