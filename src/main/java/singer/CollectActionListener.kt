/*
 * One (Any?, Any?) callback class serves two hooks of the collected-singers screen, told apart by
 * kind.
 */
package singer

import com.calvilin.music.pages.singer.SingerCollectActivity
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import coroutine.EventTracker

/**
 * Collected-singers screen: kind 1 sets up the rows (a click opens the singer), kind 2 is the
 * state layout's refresh (loads the collected singers).
 */
class CollectActionListener(private val activity: SingerCollectActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Any kind other than 1 treats p1 as the state layout, and the load runs in a scope tied
        // to that layout.
        when (kind) {
            // Row clicks use the activity as their context.
            1 -> {
                (p1 as BindingAdapter).singerRows { activity }
            }
            else -> EventTracker.launch(p1 as StateLayout, CollectStateAction(activity, null))
        }
    }
}
