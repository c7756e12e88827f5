// The token a closed channel answers a poll with (kotlinx.coroutines channels Closed under its shrunk name).
package ie

open class l_2
