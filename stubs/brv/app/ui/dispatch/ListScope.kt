// Small working replacement for Drake BRV: BindingAdapter's base class under the name the app's code
// uses for the adapter (ListScope). submitItems sets the models, g is the model count.
package app.ui.dispatch

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

abstract class ListScope : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    fun submitItems(models: List<Any?>?) {
        (this as BindingAdapter).models = models
    }

    fun g(): Int = (this as BindingAdapter).modelCount
}
