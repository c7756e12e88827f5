/*
 * Serves one menu's song screen. Kind 1 fills the play-all head from the fragment's song adapter.
 * Every other kind fetches a page of the menu's songs into that adapter, then rebinds the head so
 * its count follows the list.
 */
package app.home

import app.menu.ChildrenListHandler
import com.calvilin.music.bean.MenuAllData
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.utils.scope
import databinding.ItemPlayAllBinding

/**
 * A menu's song list: kind 1 binds the play-all head (song count), kind 2 is the page's refresh
 * and load more (the menu's songs, page by page).
 */
class MenuSongsBindLambda(private val fragment: MenuListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val binding = holder.getBinding<ItemPlayAllBinding>()
                fragment.secondBinding = binding
                binding.setCount(fragment.adapter.modelCount)
                binding.setContext(holder.context)
            }
            else -> {
                val page = p1 as PageRefreshLayout
                page.scope {
                    val data = Get<MenuAllData>("musicBMenuChildrenList") {
                        param("musicBMenuId", fragment.menuId)
                        param("current", page.index)
                    }.await()
                    // hasMore stays true while the adapter holds fewer songs than the answer's
                    // total. For example, with a total of 45 and 15 songs per page, the third page
                    // brings the count to 45 and paging ends.
                    page.addData(data.song?.records, fragment.adapter, hasMore = ChildrenListHandler(data, 1))
                    // Rebinding the head runs kind 1 again, which reads the new song count.
                    fragment.headAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
