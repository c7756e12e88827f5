/*
 * One listener class serves both buttons; any kind other than 0 runs the activity's search.
 */
package singer

import android.view.View
import com.calvilin.music.pages.singer.SingerSearchActivity

/** Singer search buttons: 0 back, 1 search. */
class SearchClickListener(private val activity: SingerSearchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.performSearch()
        }
    }
}
