// A received value wrapped as a channel result (kotlinx.coroutines ChannelResult under its shrunk name).
package ie

class k_2(val holder: Any?)
