/*
 * Callback class for the singer search screen; kind chooses between setting up the result list and
 * binding the error view.
 */
package singer

import android.view.View
import androidx.databinding.DataBindingUtil
import com.calvilin.music.pages.singer.SingerSearchActivity
import com.drake.brv.BindingAdapter
import databinding.StateErrorSingerSearchBinding

/**
 * Singer search: kind 1 sets up the result rows (a click opens the singer), kind 2 is the state
 * layout's error view ("no singer found"), kept so the screen can set its message.
 */
class SearchCallback(private val activity: SingerSearchActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Any kind other than 1 treats p1 as the inflated error view and binds it, storing the
        // binding on the activity so later searches can set its text.
        when (kind) {
            1 -> {
                (p1 as BindingAdapter).singerRows { activity }
            }
            else -> activity.emptyBinding = DataBindingUtil.bind<StateErrorSingerSearchBinding>(p1 as View)
        }
    }
}
