/*
 * Shows the singers tab: a search button and a list that is rebuilt on each recommendData value of
 * the activity-scoped HomeViewModel, headed by the first singer menu's singers.
 */
package app.singer

import androidx.lifecycle.ViewModelProvider
import app.home.SingerHeader
import app.home.remote.HomeViewModel
import app.ui.listener.ViewClickListener
import com.calvilin.music.pages.base.BaseFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import databinding.FragmentSingerBinding
import singer.SingerActions

/**
 * The discover page's singers tab: a search button over the singers of the home answer's singer
 * menus, the first menu's singers as a horizontal head row, then every singer once.
 */
class SingerFragment : BaseFragment<FragmentSingerBinding>() {
    lateinit var adapter: BindingAdapter

    override fun initView() {
        binding.btnSearch.setOnClickListener(ViewClickListener(21, this))
        adapter = binding.rvList.linear().setup(SingerActions(this, 0))
        ViewModelProvider(requireActivity())[HomeViewModel::class.java].recommendData.observe(viewLifecycleOwner) { rows ->
            val menus = rows.filterIsInstance<SingerHeader>().map { it.data.singerList.orEmpty() }
            // Clearing first means each update leaves exactly one header, and with no singer menus
            // that header is an empty list.
            adapter.clearHeader()
            adapter.addHeader(menus.firstOrNull().orEmpty())
            // distinctBy keeps the first occurrence of each singerId, so menus [A, B] and [B, C]
            // give the rows A, B, C.
            adapter.models = menus.flatten().distinctBy { it.singerId }.toMutableList()
        }
    }

    override fun loadData() {
    }
}
