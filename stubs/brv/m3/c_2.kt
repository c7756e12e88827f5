// Small working replacement for Drake BRV: the shrunk name of BindingAdapter.BindingViewHolder that
// ActionDispatcher's binders use: d = the cached binding (viewBinding), d() = the model, c() = the model position.
package m3

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter

typealias c_2 = BindingAdapter.BindingViewHolder

var c_2.d: ViewBinding?
    get() = viewBinding
    set(value) {
        viewBinding = value
    }

fun c_2.d(): Any? = getModel()

fun c_2.c(): Int = modelPosition
