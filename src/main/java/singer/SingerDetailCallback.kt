/*
 * Single-argument callbacks of the singer page, chosen by kind; they bind the head row and the
 * page-state row and drive paged song loading through loadSongs.
 */
package singer

import androidx.activity.DispatchRunnable
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.calvilin.music.bean.ListData
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import coroutine.EventTracker
import databinding.IncludeSingerHeadBinding
import databinding.PageStateBinding2

/**
 * Singer page callbacks: 3 the song list request's params, 5 binds the head row, 7 binds the
 * page-state row (which loads the first page), 8 loads the next page.
 */
class SingerDetailCallback(private val activity: SingerDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val request = p1 as UrlRequest
                // Uses the id of the loaded singer when there is one, otherwise the id the page
                // was opened with; the page index comes from the activity's own page layout.
                request.param("musicBSingerId", activity.singer?.singerId ?: activity.singerId)
                request.param("current", activity.binding.page.index)
            }
            5 -> {
                val binding = (p1 as BindingAdapter.BindingViewHolder).getBinding<IncludeSingerHeadBinding>()
                // Kept so that a later collect click can flip the header's selected state.
                activity.headBinding = binding
                binding.tvName.text = activity.singer?.singerName
                // A null singer or a null flag leaves the header unselected.
                binding.header.isSelected = activity.singer?.customCollect == true
            }
            7 -> {
                val binding = (p1 as BindingAdapter.BindingViewHolder).getBinding<PageStateBinding2>()
                // A rebind of the same row (the list laid out again) keeps its state: one request per page.
                if (activity.pageStateBinding === binding) return
                activity.pageStateBinding = binding
                // Set before showLoading, which starts the first load through this refresh
                // callback.
                binding.page.onRefresh { loadSongs(this) }
                // The state row fills the page below the head.
                binding.page.post(DispatchRunnable(27, activity))
                binding.page.showLoading()
            }
            else -> loadSongs(p1 as PageRefreshLayout)
        }
    }

    /**
     * The load runs in a scope tied to page, which shows its loading and error states; the records
     * go to the activity in either case.
     */
    private fun loadSongs(page: PageRefreshLayout) {
        EventTracker.launch(page) {
            val data = SingerDetailActivity.fetchSongList(activity, this).await() as ListData<*>
            SingerDetailActivity.applyRecords(activity, data)
            // Only a page layout other than the activity's own, such as the state row's, shows the
            // empty state when no records came; on the activity's own page an empty result is left
            // to applyRecords.
            if (page != activity.binding.page && data.records.isNullOrEmpty()) page.showEmpty()
        }
    }
}
