// Small working replacement for Drake StateLayout's StateLayout, written from the app's callers
// (lists, comment and lyric pages, PageRefreshLayout).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.calvilin.music.ct.R

/**
 * Shows one of: the content (the children it was given), a loading, an empty or an error layout.
 * The status layouts are inflated on first use; retry views in them start loading again.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val statusViews = HashMap<Status, View>()

    var status: Status = Status.CONTENT
        private set

    /** How many times a state has been shown. */
    var shows: Int = 0
        private set

    /** True once content has been shown. */
    var loaded: Boolean = false
        private set

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    private var onEmpty: (View.(Any?) -> Unit)? = null

    private var onError: (View.(Any?) -> Unit)? = null

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    init {
        // Layouts set in XML (app:empty_layout, app:error_layout, app:loading_layout).
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        emptyLayout = a.getResourceId(R.styleable.StateLayout_empty_layout, View.NO_ID)
        errorLayout = a.getResourceId(R.styleable.StateLayout_error_layout, View.NO_ID)
        loadingLayout = a.getResourceId(R.styleable.StateLayout_loading_layout, View.NO_ID)
        a.recycle()
    }

    /**
     * This stub takes callbacks only for the empty and error states and for refresh; the library's
     * StateLayout also takes onLoading and onContent callbacks, which cannot be set here.
     */
    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = apply { onEmpty = block }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = apply { onError = block }

    /** Runs when loading is shown with refresh (and on a retry click): the place to load data. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout = apply { onRefresh = block }

    /**
     * Shows the loading layout (unless [silent]) and, when [refresh], calls the onRefresh block.
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(target: Status, tag: Any?) {
        shows++
        status = target
        val view = if (target == Status.CONTENT) null else statusView(target)
        val contentViews = (0 until childCount).map { getChildAt(it) }.filter { it !in statusViews.values }
        for (content in contentViews) content.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE
        for ((s, v) in statusViews) v.visibility = if (s == target) View.VISIBLE else View.GONE
        val shown = view ?: contentViews.firstOrNull() ?: this
        when (target) {
            Status.EMPTY -> onEmpty?.invoke(shown, tag)
            Status.ERROR -> onError?.invoke(shown, tag)
            else -> {}
        }
    }

    private fun statusView(target: Status): View? {
        statusViews[target]?.let { return it }
        val layout = when (target) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        statusViews[target] = view
        super.addView(view, -1, view.layoutParams)
        if (target != Status.LOADING) {
            for (id in StateConfig.retryIds ?: IntArray(0)) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        return view
    }
}
