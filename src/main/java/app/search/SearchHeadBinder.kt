/*
 * Binds the search-history head row. It gets or creates the row's view binding, gives the inner
 * list a flexbox layout, and fills that list with the row's item, which is expected to be a
 * List<String>.
 */
package app.search

import android.view.View
import com.bumptech.glide.c_2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.calvilin.music.databinding.IncludeSearchHeadHisBinding

/**
 * 头部 - 搜索历史
 * @note 用来给头部设置LayoutManager
 */
class SearchHeadBinder(private val it: SearchHistoryFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(itemBinding: BindingAdapter.BindingViewHolder) {
        val cached = itemBinding.viewBinding
        val includeSearchHeadHisBinding: IncludeSearchHeadHisBinding
        // The binding is created once by calling the generated static bind(View) method by
        // reflection, then stored on the holder so later binds of the same holder reuse it.
        if (cached == null) {
            includeSearchHeadHisBinding = IncludeSearchHeadHisBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, itemBinding.itemView) as IncludeSearchHeadHisBinding
            itemBinding.viewBinding = includeSearchHeadHisBinding
        } else {
            includeSearchHeadHisBinding = cached as IncludeSearchHeadHisBinding
        }
        includeSearchHeadHisBinding.rvList.layoutManager = (FlexboxLayoutManager(it.requireContext()))
        // Word taps in the inner list go through SearchItemHandler type 1. An item that is not a
        // List throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        c_2.p(includeSearchHeadHisBinding.rvList, SearchItemHandler(1, it)).models = itemBinding.getItem() as List<String>
    }

}
