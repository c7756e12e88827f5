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

    // errorLayout, loadingLayout and retryIds live in state.StateDefaults (the name App.java writes).
    @JvmStatic
    @get:LayoutRes
    var errorLayout: Int
        get() = state.StateDefaults.errorLayout
        set(value) { state.StateDefaults.errorLayout = value }

    @JvmStatic
    @get:LayoutRes
    var loadingLayout: Int
        get() = state.StateDefaults.loadingLayout
        set(value) { state.StateDefaults.loadingLayout = value }

    internal var retryIds: IntArray?
        get() = state.StateDefaults.retryIds
        set(value) { state.StateDefaults.retryIds = value }

    /** Views with these ids in the empty/error layouts start loading again when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
