/*
 * Shows a menu's child lists from the fragment arguments alone, with no request; clicking a row
 * opens that child list in ListDetailActivity.
 */
package app.home

import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseFragment
import com.calvilin.music.pages.list.ListDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import databinding.FragmentMvListBinding

/** A discover tab of sub-menus (argument "menu"): its child lists; a click opens the list. */
class MenuTabFragment : BaseFragment<FragmentMvListBinding>() {
    override fun initView() {
        // A missing argument, or one of another type, makes this cast throw.
        val menu = requireArguments().getSerializable("menu") as HomeData.Children
        binding.rvList.linear().setup {
            addType<HomeData.Children>(R.layout.item_playlist)
            onClick(R.id.item) { ListDetailActivity.start(requireActivity(), getModel()) }
        }.models = menu.children
    }

    override fun loadData() {
        // false tells the page there are no further pages to load.
        binding.page.showContent(false)
    }
}
