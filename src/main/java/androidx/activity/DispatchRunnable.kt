/*
 * Deferred UI steps share one Runnable class. The caller passes a kind code and the object that
 * step acts on, and run casts that object to the kind's type. A mismatched pair therefore throws
 * ClassCastException only when it runs. Layout steps read measured heights at run time, and kind
 * 28 keeps a progress loop alive by reposting the player's progressRunnable.
 */
package androidx.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.calvilin.music.ad.view.BannerContainerView
import com.calvilin.music.pages.base.BaseFragment
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import databinding.ItemTitleBinding
import player.BasePlayer
import player.PlayerWebView
import player.WebPlayer
import player.progressListener
import screen.InputFragment
import ui.DelayedReadyFragment
import ui.isReady
import com.blankj.utilcode.util.KeyboardUtils

/**
 * One runnable type that serves many targets. The value of kind picks the branch, and target is cast to
 * that branch's type. Any code without its own case, such as 3 or 13, takes the final branch,
 * which casts target to PlayerWebView.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Rebuilds the action bar menu, so the options-menu callbacks run again.
            0 -> (target as Activity).invalidateOptionsMenu()

            5 -> {
                // Flag 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED; the view must
                // hold focus for it to appear.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            20 -> {
                val view = target as BannerContainerView
                val layoutParams = view.layoutParams
                // A height of 0 collapses the banner without removing it.
                layoutParams.height = 0
                view.layoutParams = layoutParams
            }

            21 -> (target as DelayedReadyFragment).isReady = true

            22 -> (target as BaseFragment<*>).dataLoaded = true

            // Opens the keyboard on the fragment's edit box through utilcode.
            23 -> KeyboardUtils.showSoftInput((target as InputFragment).binding.edit)

            24 -> {
                val activity = target as ListDetailActivity
                val page = activity.pageStateBinding.page
                val layoutParams = page.layoutParams
                // The page fills the content area below the header: 1600 px of content minus a 400
                // px header leaves 1200.
                layoutParams.height = activity.binding.content.height - activity.headBinding.header.height
                page.layoutParams = layoutParams
            }

            25 -> {
                val activity = target as UserCreateListActivity
                val page = activity.footView.page
                val layoutParams = page.layoutParams
                // Same sizing as kind 24, taken from this screen's own header and footer page;
                // before layout both heights are 0, and so is the result.
                layoutParams.height = activity.binding.content.height - activity.headView.header.height
                page.layoutParams = layoutParams
            }

            // Alpha 0x66 is 102 of 255, so the title turns white at about 40% opacity.
            26 -> (target as ItemTitleBinding).title.setTextColor(Color.parseColor("#66FFFFFF"))

            27 -> {
                val activity = target as SingerDetailActivity
                val page = activity.pageStateBinding.page
                val layoutParams = page.layoutParams
                // Kind 24's sizing, applied to the singer page.
                layoutParams.height = activity.binding.content.height - activity.headBinding.header.height
                page.layoutParams = layoutParams
            }

            28 -> {
                val player = target as BasePlayer
                // The target must be both a BasePlayer and a WebPlayer, or this cast throws.
                val webPlayer = player as WebPlayer
                // Positions are kept in seconds; the listener gets milliseconds.
                val position = webPlayer.currentSeconds * 1000
                val duration = webPlayer.durationSeconds * 1000
                val listener = player.progressListener
                if (listener != null) {
                    // Called only when a listener is set; the repost below happens either way.
                    listener.onProgress(position, duration, BasePlayer.formatTime(position), BasePlayer.formatTime(duration))
                }
                // Reposts itself every 500 ms, so progress updates continue until the runnable is
                // removed from the handler.
                player.handler.postDelayed(player.progressRunnable, 500L)
            }

            else -> {
                val webView = target as PlayerWebView
                // The page is told to pause only when canPlay is false.
                if (!webView.canPlay) {
                    // Runs the page's pauseVideo function through a javascript URL.
                    webView.loadUrl("javascript:pauseVideo()")
                }
            }
        }
    }
}
