/*
 * Binds the hot-search header row by reusing the holder's cached IncludeSearchHeadHotBinding or
 * creating it once, then gives its nested list a flexbox layout and the row's model as its items.
 */
package app.search

import android.view.View
import app.ui.dispatch.ItemViewHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import databinding.IncludeSearchHeadHotBinding

class HotTagsBinder(val context: SearchHistoryFragment) : (ItemViewHolder) -> Unit {
    override fun invoke(holder: ItemViewHolder) {
        // 首次绑定时通过反射调用 bind 创建 binding，并缓存到 holder 上
        val cached = holder.viewBinding
        val binding: IncludeSearchHeadHotBinding
        if (cached == null) {
            binding = IncludeSearchHeadHotBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView) as IncludeSearchHeadHotBinding
            holder.viewBinding = binding
        } else {
            binding = cached as IncludeSearchHeadHotBinding
        }
        binding.rvList.layoutManager = FlexboxLayoutManager(context.requireContext())
        // The holder's model must be a List, or this cast throws.
        binding.rvList.setup(SearchItemHandler(4, context)).models = holder.getModel<Any?>() as List<Any?>
    }
}
