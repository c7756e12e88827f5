/*
 * Builds the discover pager in initView. The two fixed pages and their tabs go in first; then the
 * menus of the activity-wide HomeViewModel stream into MenuListObserver, which is handed the same
 * fragments list to extend. An EventBus subscription, alive from onCreate to onDestroy, lets a
 * singer header switch the pager to the singers page.
 */
package app.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.home.remote.HomeViewModel
import app.music.list.HomePagerAdapter
import app.singer.SingerFragment
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseFragment
import databinding.FragmentHomeBinding
import events.ReviewEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The discover page: a tab strip over a pager whose first pages are the recommend feed
 * (RecommendFragment) and the singers (SingerFragment); the home answer's tab menus add their pages
 * after them (MenuListObserver).
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /** The tab menus shown now. */
    @JvmField
    val menus = ArrayList<HomeData.Children>()

    override fun initView() {
        binding.headerView.visibility = View.GONE
        // Shared with MenuListObserver, so the pages it adds land after these two.
        val fragments = ArrayList<Any?>()
        binding.tabLayout.removeAllViews()   // fragment_home's own tabs are the library page's
        fragments.add(RecommendFragment())
        // Tabs are added in the same order as the fragments, so each tab index matches its page
        // index.
        binding.tabLayout.addView(fixedTab(R.string.recommend))
        fragments.add(SingerFragment())
        binding.tabLayout.addView(fixedTab(R.string.singers))
        binding.viewPager.adapter = HomePagerAdapter(fragments, childFragmentManager, 2)
        binding.tabLayout.setupViewPager(ViewPager1Delegate(binding.viewPager, binding.tabLayout))
        // Scoped to the activity, so this fragment sees the same menus as the other screens of
        // that activity.
        val viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        val observer = MenuListObserver(this, fragments, ArrayList())
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and never reach
        // an old binding.
        viewModel.menus.observe(viewLifecycleOwner) { observer(it) }
    }

    override fun loadData() {
    }

    /** A fixed tab, shaped like the menu tabs MenuListObserver adds after it. */
    private fun fixedTab(text: Int) = TextView(context).apply {
        setText(text)
        setPadding(16.dp, 0, 16.dp, 0)
        gravity = Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** The home singer header's "more": the singers tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSingers(event: ReviewEvent) {
        // Page 1 is SingerFragment, the second page added in initView.
        binding.viewPager.currentItem = 1
    }
}
