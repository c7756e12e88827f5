/*
 * Each class is a BRV setup block. When invoked with an adapter and its RecyclerView, it registers
 * one row model with its layout and a click on the row's item view. Singer and playlist clicks
 * open a detail screen from the fragment's activity, and song clicks play through
 * SongClickHandler.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import app.music.list.SongClickHandler
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SingerData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.drake.brv.BindingAdapter

/** Rows of the home song pager (3-row grid): sized by HomePagerChildBinder, a click plays the song. */
class PagerChildSetup(private val itemWidth: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<SongData>(R.layout.item_home_pager_child)
        // HomePagerChildBinder gets the width this setup was built with, so every row in the pager
        // shares it.
        adapter.onBind(HomePagerChildBinder(adapter, itemWidth))
        // A new SongClickHandler is built with 0 on every click and handed the clicked holder.
        adapter.onClick(R.id.item) { SongClickHandler(adapter, 0).handleClick(this) }
    }
}

/** Rows of a home singer list (kind 1): a click opens the singer's page. */
class HomeListSetup(private val homeFragment: RecommendFragment, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<SingerData>(R.layout.item_home_singer_child)
        adapter.onClick(R.id.item) {
            // getModel takes its type from start's parameter; requireActivity throws if the
            // fragment has left its activity.
            SingerDetailActivity.start(homeFragment.requireActivity(), getModel())
        }
    }
}

/** Rows of a home playlist row: a click opens the list. */
class PlaylistHSetup(private val homeFragment: RecommendFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<HomeData.Children>(R.layout.item_home_playlist_child)
        adapter.onClick(R.id.item) {
            ListDetailActivity.start(homeFragment.requireActivity(), getModel())
        }
    }
}

/** Rows of a home playlist column: a click opens the list. */
class PlaylistVSetup(private val homeFragment: RecommendFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        // Same as PlaylistHSetup, but with the single-item layout.
        adapter.addType<HomeData.Children>(R.layout.item_home_playlist_single)
        adapter.onClick(R.id.item) {
            ListDetailActivity.start(homeFragment.requireActivity(), getModel())
        }
    }
}
