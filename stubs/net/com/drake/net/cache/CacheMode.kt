// Small working replacement for Drake Net's CacheMode, written from the app's callers
// (the home page requests tag their Request.Builder with it).
package com.drake.net.cache

/**
 * Only READ and WRITE exist in this stub, while Drake Net's CacheMode also offers modes that
 * combine a cache read with a network request, such as READ_THEN_REQUEST and REQUEST_THEN_READ.
 */
enum class CacheMode {
    /** Answer only from the cache; no network. */
    READ,

    /** Ask the network and store a successful answer. */
    WRITE,
}
