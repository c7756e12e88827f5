package singer

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ListItemAction
import com.calvilin.music.bean.SingerData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.calvilin.music.pages.singer.SingerSearchActivity
import com.drake.brv.BindingAdapter
import databinding.StateErrorSingerSearchBinding

/**
 * Singer search: kind 1 sets up the result rows (a click opens the singer), kind 2 is the state
 * layout's error view ("no singer found"), kept so the screen can set its message.
 */
class SearchCallback(private val activity: SingerSearchActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            1 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<SingerData>(R.layout.item_singer)
                adapter.onBind { ListItemAction.singerBinder(this) }
                adapter.onClick(R.id.item) { SingerDetailActivity.start(activity, getModel()) }
            }
            else -> activity.emptyBinding = DataBindingUtil.bind<StateErrorSingerSearchBinding>(p1 as View)
        }
    }
}
