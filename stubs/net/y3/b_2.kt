// Small working replacement for Drake Net: NetDeferred under the shrunk name.
package y3

typealias b_2<M> = com.drake.net.internal.NetDeferred<M>
