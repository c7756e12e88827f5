package app.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.home.remote.HomeViewModel
import app.music.list.HomePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseFragment
import databinding.FragmentHomeBinding

/**
 * The discover page: a tab strip over a pager whose first page is the recommend feed
 * (AboutFragment); the home answer's tab menus add their pages after it (MenuListObserver).
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /** The tab menus shown now. */
    @JvmField
    val menus = ArrayList<HomeData.Children>()

    override fun initView() {
        binding.headerView.visibility = View.GONE
        val fragments = ArrayList<Any?>()
        fragments.add(AboutFragment())
        binding.tabLayout.addView(TextView(context).apply { setText(R.string.recommend) })
        binding.viewPager.adapter = HomePagerAdapter(fragments, childFragmentManager, 2)
        binding.tabLayout.setupViewPager(ViewPager1Delegate(binding.viewPager, binding.tabLayout))
        val viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        val observer = MenuListObserver(this, fragments, ArrayList())
        viewModel.menus.observe(viewLifecycleOwner) { observer(it) }
    }

    override fun loadData() {
    }
}
