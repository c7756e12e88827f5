package app.home

import app.runtime.KotlinIntrinsics

/** dp to px. */
val Int.dp: Int get() = KotlinIntrinsics.dpToPx(this)
