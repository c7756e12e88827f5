// Small working replacement for Drake Net's NetTag, written from the app's callers.
package com.drake.net.tag

sealed class NetTag {
    /** How long (ms) a response written with CacheMode.WRITE stays valid. */
    class CacheValidTime(@JvmField val value: Long) : NetTag()
}
