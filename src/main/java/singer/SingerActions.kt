/*
 * Sets up the adapters of the singers tab, plus a shared singer row setup. singerRows registers
 * the singer row type, its binding and its click. SingerActions kind 0 adds the head row type on
 * top of that, and kind 1 sets up the nested horizontal list.
 */
package singer

import android.content.Context
import app.singer.SingerFragment
import app.tasks.ActionDispatcher
import app.ui.ListItemAction
import com.calvilin.music.bean.SingerData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the singers tab: kind 0 the list (the head row of popular singers, then one row per
 * singer), kind 1 the head row's horizontal singers. A click on a singer opens its page.
 */
class SingerActions(private val fragment: SingerFragment, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        if (kind == 0) {
            adapter.singerRows { fragment.requireActivity() }
            adapter.addType<List<*>>(R.layout.include_singer_list_head)
            adapter.onBind {
                // One bind callback covers both row types: a List model is the head row, bound by
                // ActionDispatcher 16, and any other model goes to the singer binder.
                if (getModel<Any>() is List<*>) ActionDispatcher(16, fragment).invoke(this) else ListItemAction.singerBinder(this)
            }
        } else {
            adapter.addType<SingerData>(R.layout.item_home_singer_child)
            // requireActivity is called at click time and throws if the fragment is no longer
            // attached.
            adapter.onClick(R.id.item) { SingerDetailActivity.start(fragment.requireActivity(), getModel()) }
        }
    }
}

/** Singer rows (item_singer): each shows its singer; a click opens the singer's page from [context]. */
fun BindingAdapter.singerRows(context: () -> Context) {
    addType<SingerData>(R.layout.item_singer)
    onBind { ListItemAction.singerBinder(this) }
    // context is called on each click, so it gives the activity current at that moment.
    onClick(R.id.item) { SingerDetailActivity.start(context(), getModel()) }
}
