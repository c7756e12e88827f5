package app.tasks

import com.calvilin.music.bean.SongData
import com.drake.brv.BindingAdapter
import player.PlayQueue

/** Shared list click handlers. */
object TaskHandler {
    /** A song row's click: the row's list becomes the queue and the clicked song plays. */
    @JvmField
    val itemClick: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
        PlayQueue.play(adapter.models, getModel<Any?>() as SongData, 12)
    }
}
