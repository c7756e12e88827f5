/*
 * Sets up ListActivity's list: HomeData.Children models render with item_list, and a click on a
 * row's item view opens ListDetailActivity for that row.
 */
package listpage

import androidx.recyclerview.widget.RecyclerView
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.list.ListActivity
import com.calvilin.music.pages.list.ListDetailActivity
import com.drake.brv.BindingAdapter

/** Rows of ListActivity: the menu's child lists; a click opens the list. */
class ListSetupLambda(private val activity: ListActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<HomeData.Children>(R.layout.item_list)
        // getModel() inside the click block is the clicked row's HomeData.Children, looked up when
        // the click happens.
        adapter.onClick(R.id.item) { ListDetailActivity.start(activity, getModel()) }
    }
}
