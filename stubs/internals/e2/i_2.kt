// The state ChannelDrainer drains (androidx.datastore SimpleActor's fields under shrunk names): a scope, b consumer, c queue, d pending count.
package e2

class i_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
