// Small working replacement for Drake BRV's PageRefreshLayout on the served SmartRefreshLayout,
// written from the app's callers (paged lists: refresh, load more, empty/error/loading states).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.calvilin.music.ct.R
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A SmartRefreshLayout whose content is wrapped in a StateLayout. [index] is the page to load:
 * a refresh sets it back to [startIndex], every [addData] moves it on.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /**
     * Per layout here; in BRV, startIndex is a shared companion setting for every
     * PageRefreshLayout.
     */
    var startIndex: Int = 1

    var index: Int = startIndex

    /** False (app:stateEnabled) leaves the content without a StateLayout: the page shows no loading/empty/error states. */
    var stateEnabled: Boolean = true

    /** The StateLayout around the content (made when the layout is inflated). */
    var stateLayout: StateLayout? = null

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        set(value) {
            field = value
            stateLayout?.emptyLayout = value
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        set(value) {
            field = value
            stateLayout?.errorLayout = value
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        set(value) {
            field = value
            stateLayout?.loadingLayout = value
        }

    /** The onRefresh / onLoadMore blocks; fields, so that blocks returning a value can be set too. */
    @JvmField
    var onRefreshBlock: (PageRefreshLayout.() -> Any?)? = null

    @JvmField
    var onLoadMoreBlock: (PageRefreshLayout.() -> Any?)? = null

    init {
        setOnRefreshLoadMoreListener(this)
        // Layouts set in XML (app:empty_layout, app:error_layout, app:loading_layout).
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageRefreshLayout)
        emptyLayout = a.getResourceId(R.styleable.PageRefreshLayout_empty_layout, View.NO_ID)
        errorLayout = a.getResourceId(R.styleable.PageRefreshLayout_error_layout, View.NO_ID)
        loadingLayout = a.getResourceId(R.styleable.PageRefreshLayout_loading_layout, View.NO_ID)
        stateEnabled = a.getBoolean(R.styleable.PageRefreshLayout_stateEnabled, true)
        a.recycle()
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it !is RefreshHeader && it !is RefreshFooter }
        if (content != null && stateEnabled) {
            val index = indexOfChild(content)
            removeViewAt(index)
            val state = StateLayout(context)
            state.addView(content)
            if (emptyLayout != View.NO_ID) state.emptyLayout = emptyLayout
            if (errorLayout != View.NO_ID) state.errorLayout = errorLayout
            if (loadingLayout != View.NO_ID) state.loadingLayout = loadingLayout
            state.onRefresh { refreshFromState() }
            addView(state, index, content.layoutParams)
            stateLayout = state
        }
        super.onFinishInflate()
    }

    /** Loading started by the state layout (showLoading or a retry click): reload the first page. */
    private fun refreshFromState() {
        index = startIndex
        notifyStateChanged(RefreshState.Refreshing)
        onRefresh(this)
    }

    /** Called to load the first page (pull to refresh, showLoading). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefreshBlock = block
        return this
    }

    /** Called to load the next page; without it onRefresh is called. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMoreBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefreshBlock?.invoke(this)
    }

    /**
     * Runs only from SmartRefreshLayout's own load-more trigger; BRV's layout also starts the next
     * page some items before the end (preloadIndex), which never happens here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMoreBlock ?: onRefreshBlock)?.invoke(this)
    }

    /**
     * Shows the first page or appends the next one, moves [index] on and, on the first page, shows
     * the empty layout when [isEmpty].
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: app.ui.dispatch.ListScope? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = (adapter ?: contentList()?.adapter) as BindingAdapter
        val first = index == startIndex
        if (first) target.models = data?.toMutableList() ?: ArrayList() else target.addModels(data)
        index += 1
        if (first && isEmpty()) {
            showEmpty()
        } else {
            showContent(target.hasMore())
        }
    }

    /** The list in the content (inside the StateLayout, or directly in this layout when states are off). */
    private fun contentList(): RecyclerView? {
        val parent: ViewGroup = stateLayout ?: this
        return (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<RecyclerView>().firstOrNull()
    }

    /** Shows the loading layout and starts over at the first page; with [refresh] it also loads it. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        index = startIndex
        stateLayout?.showLoading(tag, false, false)
        if (refresh) refreshFromState()
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    /** Shows the error layout, unless content has been shown before and not [force]. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        val state = stateLayout
        if (state != null && (force || !state.loaded || state.status != Status.CONTENT)) state.showError(tag)
        finish(false)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** False once the last page has been loaded. */
    val hasMore: Boolean
        get() = !mFooterNoMoreData

    /** Ends a running refresh or load more. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        // A load started by showLoading ends here too: its outcome replaces the loading layout.
        val loading = stateLayout?.takeIf { it.status == Status.LOADING }
        if (loading != null) if (success) loading.showContent() else loading.showError()
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) finishRefresh(success)
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) finishLoadMore(success)
        if (state == RefreshState.Refreshing) notifyStateChanged(RefreshState.None)
        setNoMoreData(!hasMore)
    }
}
