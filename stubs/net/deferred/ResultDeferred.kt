// Shrunk name kept from the original call sites: delegates to Drake Net's NetDeferred.
package deferred

typealias ResultDeferred<M> = com.drake.net.internal.NetDeferred<M>
