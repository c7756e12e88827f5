// Shrunk name kept from the original call sites: delegates to BindingAdapter.BindingViewHolder (its base class here).
package app.ui.dispatch

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract val context: Context

    /** The item's binding, made on first use (or by data binding when the item is created). */
    abstract var viewBinding: ViewBinding?

    /** The index of this item in the adapter's models (header items come before it). */
    abstract val modelPosition: Int

    abstract fun <M> getModel(): M

    /** [getModel] under the renamed helper name some original call sites use. */
    fun <M> getItem(): M = getModel()

    /** The item's binding of type [B], made through B's static bind(View) on first use. */
    inline fun <reified B : ViewBinding> getBinding(): B {
        val cached = viewBinding
        if (cached != null) return cached as B
        val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
        viewBinding = binding
        return binding
    }
}
