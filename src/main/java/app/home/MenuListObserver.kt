/*
 * Rebuilds the menu tabs and pager pages whenever the observed menu list differs from the
 * fragment's current menus. The fragments list holds every pager page, and pendingFragments, kept
 * across calls, records the pages this observer added. On the next change exactly those pages are
 * removed, and the tab views at index 2 onward are dropped. Menus of style 7 or 8 become
 * MenuListFragment pages with menuId and type arguments, style 9 becomes a MenuTabFragment
 * carrying the whole menu, and other styles get no page or tab.
 */
package app.home

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.MenuStyle

/**
 * 菜单列表观察者 / Menu list observer
 *
 * 监听菜单列表数据变化，动态创建对应的Tab和Fragment。
 * Observes menu list data changes and dynamically creates corresponding Tabs and Fragments.
 */
class MenuListObserver(
    private val fragment: HomeFragment,
    private val fragments: ArrayList<Any?>,
    private val pendingFragments: ArrayList<Any?>
) : (List<HomeData.Children>) -> Unit {
    override fun invoke(it: List<HomeData.Children>) {
        // List equality compares elements, so an equal list emitted again skips the whole rebuild.
        if (fragment.menus != it) {
            fragment.menus.clear()
            fragment.menus.addAll(it)

            // Pages from the previous build are removed before new ones are made, so pages not
            // created here stay at the front.
            fragments.removeAll(pendingFragments)
            pendingFragments.clear()
            // Tab views from index 2 on are removed; with 5 children, 3 views starting at index 2
            // go.
            if (fragment.binding.tabLayout.childCount > 2) {
                fragment.binding.tabLayout.removeViews(2, fragment.binding.tabLayout.childCount - 2)
            }

            for (children in it) {
                // hasChild adds a tab only when a page was added, so the tab order follows the
                // page order.
                var hasChild = false
                if (children.menuStyle == MenuStyle.STYLE7.type) {
                    pendingFragments.add(
                        MenuListFragment().apply {
                            arguments = Bundle().apply {
                                putLong("menuId", children.menuId)
                                putInt("type", MenuStyle.STYLE7.type)
                            }
                        }
                    )
                    hasChild = true
                }
                if (children.menuStyle == MenuStyle.STYLE8.type) {
                    pendingFragments.add(
                        MenuListFragment().apply {
                            arguments = Bundle().apply {
                                putLong("menuId", children.menuId)
                                putInt("type", MenuStyle.STYLE8.type)
                            }
                        }
                    )
                    hasChild = true
                }
                if (children.menuStyle == MenuStyle.STYLE9.type) {
                    pendingFragments.add(
                        MenuTabFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("menu", children)
                            }
                        }
                    )
                    hasChild = true
                }
                if (hasChild) {
                    fragment.binding.tabLayout.addView(
                        TextView(fragment.context).apply {
                            text = children.menuName
                            setPadding(16.dp, 0, 16.dp, 0)
                            gravity = Gravity.CENTER
                        }
                    )
                }
            }
            fragment.binding.tabLayout.refresh()
            fragments.addAll(pendingFragments)
            (fragment.binding.viewPager.adapter as FragmentStatePagerAdapter).notifyDataSetChanged()
            // The offscreen limit equals the page count, so every page stays alive next to the
            // visible one.
            fragment.binding.viewPager.offscreenPageLimit = fragments.size
            // When the selected tab and the pager page differ after the rebuild, the pager jumps
            // to the first page without animation.
            if (fragment.binding.viewPager.currentItem != fragment.binding.tabLayout.currentItemIndex) {
                fragment.binding.viewPager.setCurrentItem(0, false)
            }
        }
    }
}
