package coroutine

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine launchers (the Net scope functions, callable from Java). Each starts
 * [block] on the main thread and returns its scope, on which catch/finally blocks can be set.
 */
object EventTracker {
    /** Runs until the block ends or the owner is destroyed. */
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        owner.scopeNetLife(block = block)

    /** Runs for a paged list: its outcome drives the page's loading/empty/error states. */
    @JvmStatic
    fun launch(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        page.scope(block = block)

    /** Runs for a state layout: an error shows its error layout. */
    @JvmStatic
    fun launch(state: StateLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        state.scope(block = block)

    /** Same as launch(page, block). */
    @JvmStatic
    fun launchInPage(page: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        launch(page, block)

    /** Runs with no lifecycle. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = scopeNet(block = block)

    /** Registers a player listener: PlayerManager.getInstance().addListener. */
    @JvmStatic
    fun addCallback(listener: app.player.PlayerListener) = player.PlayerManager.getInstance().addListener(listener)

    /** Same as launch(owner, block). */
    @JvmStatic
    fun launchInLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        launch(owner, block)

    /** Same as launch(owner, block). */
    @JvmStatic
    fun launchInActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        launch(owner, block)

    /** Runs while a loading dialog shows over [activity]. */
    @JvmStatic
    fun launchWithDialog(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
        activity.scopeDialog(block = block)
}
