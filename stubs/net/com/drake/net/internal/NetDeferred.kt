// Small working replacement for Drake Net's NetDeferred, written from the app's callers
// (the inlined Get/Post expansions wrap their async with it and await it).
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    /** await under the shrunk name the inlined Get/Post code calls. */
    suspend fun k(): M = await()
}
