// Small working replacement for Drake BRV: BindingAdapter's base class under the name the app's code
// uses for the adapter (ListScope).
package app.ui.dispatch

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import kotlin.reflect.KType

abstract class ListScope : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    // BindingAdapter's members that code holding a ListScope calls: declared here, implemented there.
    abstract val typePool: MutableMap<KType, Any.(Int) -> Int>

    abstract val interfacePool: MutableMap<KType, Any.(Int) -> Int>

    abstract var models: List<Any?>?

    abstract val mutable: MutableList<Any?>

    abstract val headerCount: Int

    abstract fun onBind(block: BindingAdapter.BindingViewHolder.() -> Unit)

    abstract fun onClick(@IdRes vararg id: Int, block: BindingAdapter.BindingViewHolder.(viewId: Int) -> Unit)

    abstract fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit)

    abstract fun setChecked(position: Int, checked: Boolean)
}
