// Shrunk name kept from the original call sites: delegates to Drake Net's CacheMode.
package cache

typealias CacheStrategy = com.drake.net.cache.CacheMode
