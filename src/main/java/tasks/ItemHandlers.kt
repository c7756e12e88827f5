package tasks

import android.view.View
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.drake.brv.BindingAdapter

/** Shared row click handlers. */
object ItemHandlers {
    /** The like button of a comment row: marks or unmarks it. */
    @JvmField
    val likeClick: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, viewId ->
        val like = holder.itemView.findViewById<View>(viewId)
        like.isSelected = !like.isSelected
    }

    /** Binds a play page row: its collect button shows whether the song is collected, and how often. */
    @JvmField
    val itemHook: (BindingAdapter.BindingViewHolder) -> Unit = { holder ->
        holder.itemView.findViewById<View>(R.id.fl_collect).isSelected = holder.getModel<SongData>().customCollect
        holder.itemView.findViewById<android.widget.TextView>(R.id.tv_collect_num).text = holder.getModel<SongData>().collectNum.toString()
    }
}
