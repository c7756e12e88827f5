// Small working replacement for Drake BRV's DefaultDecoration, written from the app's callers
// (the divider of the video search list).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A horizontal line below each item of a vertical list. */
class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    /** Line above the first item. */
    var startVisible: Boolean = false

    /** Line below the last item. */
    var endVisible: Boolean = false

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var drawable: Drawable? = null
    private var onEnabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    /** Line thickness, in px unless [dp]. */
    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    /** Horizontal insets of the line, in px unless [dp]. */
    @JvmOverloads
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        val d = if (dp) context.resources.displayMetrics.density else 1f
        marginStart = (start * d).toInt()
        marginEnd = (end * d).toInt()
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    /** Only items for which [block] returns true get a line. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        onEnabled = block
    }

    private fun enabled(view: View, parent: RecyclerView): Boolean {
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return onEnabled == null
        return onEnabled?.invoke(holder) ?: true
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == (parent.adapter?.itemCount ?: 0) - 1
    }

    /**
     * Only top and bottom offsets are set, whatever the layout manager, unlike BRV's decoration,
     * which also spaces horizontal lists and grid columns.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!enabled(view, parent)) return
        if (startVisible && parent.getChildAdapterPosition(view) == 0) outRect.top = size
        if (endVisible || !isLast(view, parent)) outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = drawable ?: return
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!enabled(child, parent)) continue
            if (startVisible && parent.getChildAdapterPosition(child) == 0) {
                line.setBounds(left, child.top - size, right, child.top)
                line.draw(canvas)
            }
            if (endVisible || !isLast(child, parent)) {
                line.setBounds(left, child.bottom, right, child.bottom + size)
                line.draw(canvas)
            }
        }
    }
}
