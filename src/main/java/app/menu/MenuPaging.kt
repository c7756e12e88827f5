/*
 * Each class is a hasMore block given to the page loader once an answer arrives; it compares the
 * adapter's count with that answer's total.
 */
package app.menu

import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.MenuAllData
import com.drake.brv.BindingAdapter

// The hasMore blocks of the paged menu lists: more pages follow while the list holds fewer
// items than the answer's total.

/** Child menus of a MenuAllData answer (kind 0). */
class MenuPageCallback(private val data: MenuAllData, private val kind: Int) : (BindingAdapter) -> Boolean {
    /**
     * A missing menu part counts as a total of 0, so paging stops.
     */
    override fun invoke(adapter: BindingAdapter): Boolean = adapter.modelCount < (data.menu?.total ?: 0)
}

/** Songs of a MenuAllData answer (kinds 1 and 2). */
class ChildrenListHandler(private val data: MenuAllData, private val kind: Int) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean = adapter.modelCount < (data.song?.total ?: 0)
}

/** Records of a ListData answer (kind 0). */
class RecordsBinder(private val data: ListData<*>, private val kind: Int) : (BindingAdapter) -> Boolean {
    /**
     * For example, a total of 45 with 30 shown returns true; with 45 shown it returns false.
     */
    override fun invoke(adapter: BindingAdapter): Boolean = adapter.modelCount < data.total
}
