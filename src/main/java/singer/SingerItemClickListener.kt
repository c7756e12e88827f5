/*
 * Handles the row clicks of the singer page, reading the current singer and song list from the
 * activity at click time. Collecting stores the new state on the singer and mirrors it on the head
 * row that SingerDetailCallback kept.
 */
package singer

import android.content.Intent
import com.calvilin.music.bean.SingerData
import com.calvilin.music.bean.SongData
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.calvilin.music.pages.singer.SingerIntroActivity
import com.drake.brv.BindingAdapter
import player.PlayQueue
import session.UserSession

/**
 * Singer page row clicks: 0 plays all songs, 1 opens the intro, 2 collects or uncollects the
 * singer (logged in only), 3 plays the clicked song within the list.
 */
class SingerItemClickListener(private val activity: SingerDetailActivity, private val kind: Int) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val singer: SingerData? = activity.singer
        // Any kind other than 0 to 2 plays the song of the clicked row, with the adapter's whole
        // list as the queue.
        when (kind) {
            0 -> {
                val songs = activity.songAdapter.models
                // A null or empty song list plays nothing.
                if (!songs.isNullOrEmpty()) PlayQueue.playFrom(0, songs, true, true)
            }
            // With no singer loaded, the intro still opens, with a null extra.
            1 -> activity.startActivity(Intent(activity, SingerIntroActivity::class.java).putExtra("singerData", singer))
            2 -> {
                // The login check comes first, so a signed-out user reaches login even when no
                // singer is loaded.
                if (!UserSession.isLoggedIn()) {
                    LoginActivity.start(activity)
                    return
                }
                if (singer == null) return
                singer.customCollect = CollectedSingers.toggle(singer)
                activity.headBinding?.header?.isSelected = singer.customCollect
            }
            else -> PlayQueue.play(activity.songAdapter.models!!, holder.getModel<SongData>(), 12)
        }
    }
}
