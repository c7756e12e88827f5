// The marker a channel poll returns when nothing is ready (kotlinx.coroutines POLL_FAILED under its shrunk name).
package com.bumptech.glide

object e_2 {
    val m: Any = Any()
}
