/*
 * Hands out the single process-wide EventBus, so every poster and every subscriber share one bus.
 */
package bus

import org.greenrobot.eventbus.EventBus

/** EventBus under the name the callers use. */
object Bus {
    fun getDefault(): EventBus = EventBus.getDefault()
}
