/*
 * Sizes each cell of a three-row horizontal grid from the adapter's item count and the holder's
 * model position. Cells in the final column stretch to fill the space and get a wide right
 * padding, while all other cells keep a fixed width.
 */
package app.home

import android.view.ViewGroup
import app.ui.dispatch.ListScope
import app.ui.dispatch.ItemViewHolder
import app.music.databinding.ItemHomePagerChildBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder

/**
 * 首页三行横向滚动列表子项绑定 Binder
 *
 * 处理三行横向滚动布局中子项的宽度与右边距：
 * - 最后一列：占满剩余宽度，右边距较大
 * - 其余列：固定宽度，右边距较小
 *
 * @param adapter 列表适配器
 * @param itemWidth 单个子项宽度
 */
class HomePagerChildBinder(
    private val adapter: ListScope,
    private val itemWidth: Int
) : (ItemViewHolder) -> Unit {
    override fun invoke(holder: ItemViewHolder) {
        val binding = holder.getBinding<ItemHomePagerChildBinding>()

        // 计算最后一列的项数
        var count = adapter.itemCount % 3
        // With 7 items, 7 % 3 = 1, so only position 6 is in the last column; with 6 items the
        // remainder 0 becomes 3, so positions 3 to 5 are.
        if (adapter.itemCount % 3 == 0) {
            count = 3
        }

        val child = binding.item
        val params = child.layoutParams

        // 判断是否为最后一列
        val isLastColumn = (((adapter.itemCount - 1) - holder.modelPosition) < count)

        if (isLastColumn) {
            // 最后一列：占满剩余宽度，增加右边距
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                54.dp,
                child.paddingBottom
            )
        } else {
            // 普通列：固定宽度，右边距较小
            params.width = itemWidth
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                8.dp,
                child.paddingBottom
            )
        }

        // Assigning layoutParams back requests a new layout with the changed width.
        child.layoutParams = params
    }
}
