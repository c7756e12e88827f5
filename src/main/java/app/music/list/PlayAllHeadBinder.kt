package app.music.list

import android.view.View
import app.ui.ListItemAction
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.drake.net.utils.scope
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import com.calvilin.music.databinding.ItemPlayAllBinding

/** The collected-songs page's play-all head: kind 0 binds the head row, kind 1 reloads the songs. */
class PlayAllHeadBinder(val fragment: UserListFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (kind == 0) onItem(p1 as BindingAdapter.BindingViewHolder) else onRefresh(p1 as PageRefreshLayout)
    }

    fun onItem(holder: BindingAdapter.BindingViewHolder) {

        // Reuse the cached binding or create it through the generated static bind(View)
        val viewBinding = holder.viewBinding
        val binding: ItemPlayAllBinding
        if (viewBinding == null) {
            // bind is a static method, so invoke takes null as its receiver; caching the binding
            // in the holder skips this reflective call on later binds.
            binding = ItemPlayAllBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemPlayAllBinding
            holder.viewBinding = binding
        } else {
            binding = viewBinding as ItemPlayAllBinding
        }

        fragment.headBinding = binding

        binding.setCount(fragment.songCount)

        fragment.headBinding.setContext(holder.context)

    }


    fun onRefresh(page: PageRefreshLayout) {

        fragment.binding.page.scope {

            val data = Get<ListData<SongData>>(
                "musicBCollectSongList",
                block = ListItemAction.recentsConfigurer as UrlRequest.() -> Unit
            ).await()

            // songCount holds the record count that onItem shows in the header; it is 0 when
            // records is null.
            fragment.songCount = data.records?.size ?: 0
            // Resets the models so that refreshed records replace the old ones rather than append
            // to them.
            fragment.adapter.models = ArrayList()
            fragment.binding.page.addData(data.records, fragment.adapter)
            if (data.records.isNullOrEmpty()) fragment.binding.page.showEmpty()
        }
    }

}
