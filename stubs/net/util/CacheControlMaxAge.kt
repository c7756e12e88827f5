// Shrunk name kept from the original call sites: delegates to Drake Net's NetTag.CacheValidTime.
package util

typealias CacheControlMaxAge = com.drake.net.tag.NetTag.CacheValidTime
