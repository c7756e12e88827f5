package adapter

import androidx.recyclerview.widget.RecyclerView
import app.music.dialog.CountdownItem
import app.music.list.SongClickHandler
import app.ui.ListItemAction
import com.calvilin.music.ct.R
import com.drake.brv.BindingAdapter

/** List setups shared as constants. */
object ListSetup {
    /**
     * The sleep-timer list of CountdownDialogFragment: one item_countdown row per CountdownItem,
     * bound by ListItemAction(13); a tap starts (or, for 0, stops) the timer.
     */
    @JvmField
    val BOTTOM_LIST: BindingAdapter.(RecyclerView) -> Unit = {
        addType<CountdownItem>(R.layout.item_countdown)
        onBind(ListItemAction(13) as BindingAdapter.BindingViewHolder.() -> Unit)
        onClick(R.id.item, block = SongClickHandler(this, 1) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
    }
}
