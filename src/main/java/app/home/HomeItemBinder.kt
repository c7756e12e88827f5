/*
 * Acts as one callback whose behaviour is fixed at construction by type, so the same class serves
 * as a click handler, a row binder, a load-state handler and a refresh handler for the recommend
 * page. For row binding, the model class of the holder picks the section. Each section fills its
 * header, wires its click listeners and hands its own data list to a nested RecyclerView. Banner
 * and pager rows configure their views only while no adapter is attached, so a recycled holder
 * keeps its earlier setup. The other sections call p on every bind. The refresh branch resets the
 * view model's loadState to 0 and runs the load and recommend coroutines in one scope tied to the
 * fragment, whose errors go to DispatchLambda with code 10.
 */
package app.home

import android.view.View
import com.bumptech.glide.h
import com.bumptech.glide.j
import com.bumptech.glide.l
import com.bumptech.glide.p
import app.ui.dispatch.ItemViewHolder
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.savedVotes
import app.home.remote.HomeLoadCoroutine
import app.home.remote.HomeRecommendCoroutine
import app.home.remote.HomeViewModel
import app.music.databinding.FragmentAboutBinding
import app.music.databinding.ItemHomeBannerBinding
import app.music.databinding.ItemHomePagerBinding
import app.music.databinding.ItemHomePlaylistHBinding
import app.music.databinding.ItemHomePlaylistVBinding
import app.music.databinding.ItemHomeSingerBinding
import app.music.databinding.ItemHomeVideoBinding
import app.music.databinding.ItemHomeVoteBinding
import app.music.dialog.ActionClickListener
import com.calvilin.music.pages.vote.VoteResultActivity
import com.drake.net.scope.NetCoroutineScope
import kotlin.jvm.internal.Ref
import app.player.ui.MenuClickListener
import app.ui.dispatch.DispatchLambda
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ui.listener.ViewClickListener
import app.video.HomeVideoSetup
import app.widget.GridSnapHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.Dispatchers

/**
 * 首页回调，按 [type] 分派：
 * 0 打开投票结果页，1 绑定首页列表项，2 处理加载状态，其余为下拉刷新。
 */
class HomeItemBinder(private val homeFragment: RecommendFragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (type) {
            0 -> {
                VoteResultActivity.start(homeFragment.requireContext())
            }
            1 -> {
                // The cast throws ClassCastException if the item is not an ItemViewHolder. Each
                // model check below is a separate if rather than an else chain, so every class
                // test runs on each bind.
                val holder = item as ItemViewHolder

                if (holder.getModel<Any>() is BannerList) {
                    val model = holder.getModel<Any>() as BannerList
                    val binding = holder.getBinding<ItemHomeBannerBinding>()

                    val fragmentLifecycle = homeFragment.lifecycle

                    binding.banner.run bannerBind@ {
                        // Adding an observer that is already registered is ignored by the
                        // lifecycle registry, so repeated binds of the same banner do not stack
                        // observers.
                        fragmentLifecycle.addObserver(this)
                        this.n = fragmentLifecycle

                        // Adapter and paging options are set only the first time; a recycled
                        // holder whose banner already has an adapter skips this block and only
                        // receives new data below.
                        if (adapter == null) {
                            val homeBannerAdapter = HomeBannerAdapter(homeFragment)
                            this@bannerBind.i = homeBannerAdapter

                            // The right reveal width is the screen width minus 294 dp; on a screen
                            // 360 dp wide that leaves 66 dp of the next page visible.
                            val itemWidth = ActivityTracker.screenWidth() - 294.dp

                            apply {
                                g.options.interval = 5000
                                g.options.pageMargin = 12.dp
                                g.options.scrollDuration =
                                    600
                                g.options.rightRevealWidth = itemWidth
                                g.options.leftRevealWidth = 10.dp
                                g.options.pageStyle = 0
                                g.options.pageScale =
                                    0.85f
                            }
                        }
                    }

                    val banners = model.banners

                    // 数据与当前轮播内容逐项相同时不重新刷新
                    val same = binding.banner.data?.run {
                        // Items are compared with ==, so this relies on the banner items' equals.
                        // With current [a, b] and new [a, b] the reload is skipped, while [a, b]
                        // against [a, c] fails at index 1 and reloads. Null current data counts as
                        // different.
                        banners != null && size == banners.size &&
                                indices.all { this[it] == banners[it] }
                    } ?: false

                    if (!same) {
                        binding.banner.d(banners)
                    }
                }

                if (holder.getModel<Any>() is Pager) {
                    val model = holder.getModel<Any>() as Pager
                    val binding = holder.getBinding<ItemHomePagerBinding>()
                    // A new Ref.ObjectRef is created on every bind and handed to the action
                    // listener.
                    val adapter = Ref.ObjectRef<Any?>()

                    binding.header.apply {
                        tvTitle.text = model.menu.menuName
                        // The action button is shown only when showMore is true and removed from
                        // layout otherwise.
                        btnAction.visibility = if (!model.showMore) View.GONE else View.VISIBLE

                        btnMore.setOnClickListener(ItemClickListener(homeFragment, 1, model))
                        btnAction.setOnClickListener(
                            ActionClickListener(adapter, homeFragment, model, binding, 1))
                    }

                    // Each grid cell is the screen width minus 38 dp wide, and that width is
                    // passed to PagerChildSetup.
                    val itemWidth = ActivityTracker.screenWidth() - 38.dp
                    val rv: RecyclerView = binding.rvList

                    // Guarding on a null adapter keeps a recycled list from receiving a second
                    // layout manager and snap helper.
                    if (rv.adapter == null) {
                        // On a horizontal GridLayoutManager the 3 spans are rows, so songs fill
                        // three rows and scroll sideways column by column.
                        rv.layoutManager = GridLayoutManager(homeFragment.requireContext(), 3, RecyclerView.HORIZONTAL, false)
                        GridSnapHelper().attachToRecyclerView(rv)
                        rv.p(PagerChildSetup(itemWidth))
                    }
                    // models is assigned on every bind, so the list always shows the songs of the
                    // Pager currently bound.
                    rv.models = model.data.songList
                }

                if (holder.getModel<Any>() is VoteHeader) {
                    val binding = holder.getBinding<ItemHomeVoteBinding>()
                    binding.layoutVote.setOnClickListener(ViewClickListener(16, homeFragment))
                    // Only the first saved vote is shown; when no vote is saved, the singer text
                    // is not set.
                    val localVoteData = savedVotes()
                    if (localVoteData.isNotEmpty()) {
                        val list = localVoteData.first()
                        val singerList = java.util.ArrayList<String?>()
                        // Options with a null or empty singer name are skipped, and names are
                        // joined with the ideographic comma, so A and B give "A、B".
                        list.voteOptionList?.forEach {
                            if (!it.singerName.isNullOrEmpty()) {
                                singerList.add(it.singerName)
                            }
                        }
                        binding.tvSingers.text = singerList.joinToString("、")
                    }
                }

                if (holder.getModel<Any>() is SingerHeader) {
                    val model = holder.getModel<Any>() as SingerHeader
                    val binding = holder.getBinding<ItemHomeSingerBinding>()
                    binding.header.tvTitle.text = model.menu.menuName
                    // This more button gets MenuClickListener with code 4 alone, without the
                    // fragment or model that the other sections pass.
                    binding.header.btnMore.setOnClickListener(
                        MenuClickListener(
                            4
                        )
                    )
                    val rv: RecyclerView = binding.rvList
                    rv.l(14)
                    rv.p(HomeListSetup(homeFragment, 1))
                    rv.models = (model.data.singerList)
                }

                if (holder.getModel<Any>() is VideoHeader) {
                    val model = holder.getModel<Any>() as VideoHeader
                    val binding = holder.getBinding<ItemHomeVideoBinding>()
                    binding.header.tvTitle.text = model.menu.menuName
                    binding.header.btnMore.setOnClickListener(
                        ItemClickListener(
                            homeFragment,
                            3,
                            model
                        )
                    )
                    val rv: RecyclerView = binding.rvList
                    rv.l(14)
                    rv.p(HomeVideoSetup)
                    rv.models = (model.data.songList)
                }

                if (holder.getModel<Any>() is PlaylistHeader) {
                    val model = holder.getModel<Any>() as PlaylistHeader
                    val binding = holder.getBinding<ItemHomePlaylistHBinding>()
                    binding.header.tvTitle.text = model.menu.menuName
                    // ItemClickListener codes per section are 1 for pager, 3 for video, 0 for
                    // horizontal playlist and 2 for vertical playlist, each paired with its own
                    // model.
                    binding.header.btnMore.setOnClickListener(
                        ItemClickListener(
                            homeFragment,
                            0,
                            model
                        )
                    )
                    val rv: RecyclerView = binding.rvList
                    rv.l(14)
                    rv.p(PlaylistHSetup(homeFragment))
                    rv.models = (model.data.children)
                }

                if (holder.getModel<Any>() is PlaylistVHeader) {
                    val model = holder.getModel<Any>() as PlaylistVHeader
                    val binding = holder.getBinding<ItemHomePlaylistVBinding>()
                    binding.header.tvTitle.text = model.menu.menuName
                    binding.header.btnMore.setOnClickListener(
                        ItemClickListener(
                            homeFragment,
                            2,
                            model
                        )
                    )
                    val rv: RecyclerView = binding.rvList
                    // The vertical playlist calls j with no argument where the other nested
                    // sections call l(14).
                    rv.j()
                    rv.p(PlaylistVSetup(homeFragment))
                    rv.models = (model.data.children)
                }
            }
            2 -> {
                // The item is read as a nullable Int: 1 finishes the refresh as a success, -1
                // finishes it as a failure, and null or any other value does nothing.
                val state = item as Int?

                if (state == 1) {
                    // The fragment binding is cast to FragmentAboutBinding to reach its page
                    // layout; any other binding type throws ClassCastException.
                    val page: PageRefreshLayout = (homeFragment.binding as FragmentAboutBinding).page
                    page.finish()
                }
                if (state == -1) {
                    val page: PageRefreshLayout = (homeFragment.binding as FragmentAboutBinding).page
                    page.finish(false)
                }
            }
            else -> {
                val homeViewModel: HomeViewModel = homeFragment.viewModel
                // loadState is reset to 0 before any loading starts.
                homeViewModel.loadState.value = 0

                // The task ends with the fragment's lifecycle.
                val loadTask = NetCoroutineScope(homeFragment, dispatcher = Dispatchers.Main)
                loadTask.launch { HomeLoadCoroutine(homeViewModel) }
                // The recommend load is attached as the preview step of this task rather than
                // launched on its own: a missing cache is skipped, and once the cache showed, a
                // failed network load is not reported.
                val scope = loadTask
                val recommendLoad: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { HomeRecommendCoroutine(homeViewModel) }
                scope.preview(true, true, recommendLoad)
                // Any failure in this scope goes to DispatchLambda with code 10 and the view
                // model, which receives the scope and the throwable.
                scope.catch { DispatchLambda(10, homeViewModel).invoke(this, it) }
            }
        }
    }
}
