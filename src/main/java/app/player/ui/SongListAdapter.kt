/*
 * Shifts song positions past the header views and gives each header and footer view its own
 * negative view type. It then turns that type back into a list index when a holder is created.
 * Adding or removing a view calls notifyDataSetChanged so that all positions are recomputed.
 */
package app.player.ui

import android.view.View
import android.view.ViewGroup
import com.drake.brv.BindingAdapter

/**
 * A song list adapter that shows fixed views above the songs (the list head) and below them (the
 * page state footer). Header and footer views are not models: [models] holds the songs only.
 */
open class SongListAdapter : BindingAdapter() {
    private val headerViews = ArrayList<View>()
    private val footerViews = ArrayList<View>()

    fun addHeaderView(view: View) {
        headerViews.add(view)
        notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        footerViews.add(view)
        notifyDataSetChanged()
    }

    fun removeFooterView(view: View) {
        footerViews.remove(view)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = headerViews.size + super.getItemCount() + footerViews.size

    override fun getItemViewType(position: Int): Int {
        val songEnd = headerViews.size + super.getItemCount()
        return when {
            // With 2 headers, 5 songs and 1 footer, there are 8 items. Positions 0 and 1 get -1000
            // and -1001, positions 2 to 6 are songs 0 to 4, and position 7 gets -2000.
            position < headerViews.size -> HEADER_TYPE - position
            position >= songEnd -> FOOTER_TYPE - (position - songEnd)
            else -> super.getItemViewType(position - headerViews.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = when {
        // Footer types are lower, so they are checked first. The split holds while there are fewer
        // than 1000 headers and song types stay above -1000.
        viewType <= FOOTER_TYPE -> BindingViewHolder(footerViews[FOOTER_TYPE - viewType])
        viewType <= HEADER_TYPE -> BindingViewHolder(headerViews[HEADER_TYPE - viewType])
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val index = position - headerViews.size
        // Header and footer holders are never bound; their views appear exactly as they were
        // added.
        if (index in 0 until super.getItemCount()) super.onBindViewHolder(holder, index)
    }

    private companion object {
        const val HEADER_TYPE = -1000
        const val FOOTER_TYPE = -2000
    }
}
