/*
 * Sets up a home video list adapter: SongData models use the item_home_video_child layout, and
 * tapping a row's item view passes the holder to SongClickHandler.
 */
package app.video

import androidx.recyclerview.widget.RecyclerView
import app.music.list.SongClickHandler
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.drake.brv.BindingAdapter

/** Rows of a home video list: a click plays the video within the list. */
object HomeVideoSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<SongData>(R.layout.item_home_video_child)
        adapter.onClick(R.id.item) { SongClickHandler(adapter, 0).handleClick(this) }
    }
}
