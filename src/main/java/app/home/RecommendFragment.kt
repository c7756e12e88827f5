/*
 * Registers one layout per home row type and hands binding, load states and pull to refresh to
 * HomeItemBinder by kind. It replaces the whole list whenever the activity's HomeViewModel
 * publishes new rows.
 */
package app.home

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.home.remote.HomeViewModel
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import databinding.FragmentRecommendBinding

/**
 * The home recommend page: one list of home rows (banners, song pager, vote card, singers,
 * videos, playlists) built by HomeViewModel from the home answer; pull to refresh reloads it.
 */
class RecommendFragment : BaseFragment<FragmentRecommendBinding>() {
    companion object {
        const val STATE_NONE = 0
        const val DEFAULT_INDEX = 0
        const val classInitMarker = 0
    }

    /**
     * The view model is taken from the activity, so it and its rows are shared with the activity's
     * other users and outlive this fragment's views; lazy defers requireActivity until first use.
     */
    val viewModel: HomeViewModel by lazy { ViewModelProvider(requireActivity())[HomeViewModel::class.java] }

    override fun initView() {
        binding.rvList.linear().setup {
            addType<BannerList>(R.layout.item_home_banner)
            addType<Pager>(R.layout.item_home_pager)
            addType<VoteHeader>(R.layout.item_home_vote)
            addType<SingerHeader>(R.layout.item_home_singer)
            addType<VideoHeader>(R.layout.item_home_video)
            addType<PlaylistHeader>(R.layout.item_home_playlist_h)
            addType<PlaylistVHeader>(R.layout.item_home_playlist_v)
            onBind(HomeItemBinder(this@RecommendFragment, 1))
        }
        val loadStateBinder = HomeItemBinder(this, 2)
        // Observing with the view's lifecycle owner ends these observers when the view is
        // destroyed, so a recreated view does not add a second set.
        viewModel.loadState.observe(viewLifecycleOwner, Observer { loadStateBinder(it) })
        viewModel.recommendData.observe(viewLifecycleOwner, Observer { binding.rvList.models = it })
        binding.page.onRefresh(HomeItemBinder(this, 3))
    }

    override fun loadData() {
        // Rows come only through recommendData, never from this method.
        binding.page.showLoading()
    }
}
