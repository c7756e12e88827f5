// The channel ChannelDrainer receives from (kotlinx.coroutines AbstractChannel under its shrunk name): a onUndeliveredElement, k pollInternal, h enqueueReceive.
package ie

abstract class e_2 {
    abstract val a: ((Any?) -> Unit)?

    abstract fun k(): Any?

    abstract fun h(receive: a_2): Boolean
}
