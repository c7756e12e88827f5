package tasks

import android.view.View
import com.drake.brv.BindingAdapter

/** Shared row click handlers. */
object ItemHandlers {
    /** The like button of a comment row: marks or unmarks it. */
    @JvmField
    val likeClick: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, viewId ->
        val like = holder.itemView.findViewById<View>(viewId)
        like.isSelected = !like.isSelected
    }
}
