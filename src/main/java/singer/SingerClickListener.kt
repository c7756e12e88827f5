/*
 * Handles the two buttons of the singer page.
 */
package singer

import android.view.View
import com.calvilin.music.pages.main.MainActivity
import com.calvilin.music.pages.singer.SingerDetailActivity

/** Singer page buttons: 0 back, 1 back to the home screen. */
class SingerClickListener(private val activity: SingerDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                // The main screen restarts with its task cleared, and then this page finishes too;
                // any kind other than 0 takes this path.
                MainActivity.start(activity, true)
                activity.finish()
            }
        }
    }
}
