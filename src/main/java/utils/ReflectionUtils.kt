package utils

import androidx.recyclerview.widget.RecyclerView
import app.music.list.SongClickHandler
import app.player.ui.MenuClickListener
import app.ui.ListItemAction
import com.calvilin.music.bean.FeedbackData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.drake.brv.BindingAdapter

/** Shared list setups. */
object ReflectionUtils {
    /** Rows of TvListActivity: the menu's videos; a click plays the video within the list. */
    @JvmField
    val tvListSetup: (BindingAdapter, RecyclerView) -> Unit = { adapter, _ ->
        adapter.addType<SongData>(R.layout.item_video_list)
        adapter.onBind { ListItemAction.videoBinder(this) }
        adapter.onClick(R.id.item) { SongClickHandler(adapter, 0).handleClick(this) }
    }

    /** Rows of FeedbackActivity: the feedback conversation, bound by ListItemAction(14). */
    @JvmField
    val adapterSetup: (BindingAdapter, RecyclerView) -> Unit = { adapter, _ ->
        adapter.addType<FeedbackData>(R.layout.item_feedback)
        adapter.onBind { ListItemAction.feedbackBinder(this) }
    }

    /** Share button of the singer page: the app's share sheet. */
    @JvmField
    val shareListener: (BindingAdapter.BindingViewHolder, Int) -> Unit = { holder, _ ->
        MenuClickListener(2).onClick(holder.itemView)
    }
}
