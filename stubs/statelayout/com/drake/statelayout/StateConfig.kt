// Small working replacement for Drake StateLayout's StateConfig, written from the app's callers
// (App.java sets the default error/loading layouts and the retry id).
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/** Defaults every StateLayout falls back to. */
object StateConfig {
    @JvmStatic
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @JvmStatic
    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @JvmStatic
    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray? = null

    /** Views with these ids in the empty/error layouts start loading again when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
