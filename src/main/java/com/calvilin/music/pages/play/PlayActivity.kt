/*
 * Hosts the controller's shared player WebView and a paged list of its queue. initView wires up
 * the list, its snapping and scroll listener, and the two buttons. It then moves the WebView from
 * whatever parent holds it into flPlayer, picks the starting page and registers
 * playerEventListener. The layout follows the requested orientation: after initView, every
 * setRequestedOrientation call reruns showScreenMode, and back in landscape only switches to
 * portrait. onDestroy removes the listener and the WebView, in reverse of initView.
 */
package com.calvilin.music.pages.play

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.home.ItemClickListener
import app.music.net.PlayListScrollListener
import app.music.net.PlayPageLambda
import app.music.net.PlayerEventListener
import app.player.DispatchTask
import app.ui.listener.ViewClickListener
import com.calvilin.music.pages.base.BaseActivity
import com.calvilin.music.player.YtbPlayerController
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import databinding.ActivityPlayBinding
import player.PlayerManager
import util.Helpers

/**
 * The full player screen (started with no extras; everything comes from the player controller):
 * the player's WebView on top, below it the queue one song per page (snapHelper); the page on
 * screen is [currentPosition], and snapping to another page plays that song.
 */
class PlayActivity : BaseActivity<ActivityPlayBinding>() {
    companion object {
        const val SCREEN_FLAG = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * PagerSnapHelper settles every fling on a single item, so each queue entry acts as one page;
     * initView attaches it after the adapter is set up.
     */
    val snapHelper: SnapHelper = PagerSnapHelper()

    var currentPosition = 0

    /** Whether a page change keeps the current play state instead of resetting it. */
    var keepPlayState = false

    /**
     * PlayerManager.getInstance() supplies everything used below: the WebView, the queue, the
     * current song and the listener registry.
     */
    private val controller: YtbPlayerController = PlayerManager.getInstance()

    private val playerEventListener = PlayerEventListener(this)

    /**
     * Stays false until initView has wired the views, so an orientation request made before then
     * does not reach showScreenMode.
     */
    private var viewReady = false

    fun updatePlayState(keep: Boolean) {
        keepPlayState = keep
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        val rvList = mBinding.rvList
        // The cast lets the PlayPageLambda object stand in for the receiver lambda that setup
        // expects; the annotation silences the unchecked-cast warning this causes.
        rvList.setup(PlayPageLambda(this, 8) as BindingAdapter.(RecyclerView) -> Unit)
        snapHelper.attachToRecyclerView(rvList)
        rvList.addOnScrollListener(PlayListScrollListener(this, controller))
        mBinding.btnBack.setOnClickListener(ViewClickListener(17, this))
        mBinding.btnMore.setOnClickListener(ItemClickListener(this, 6, controller))
        // The one player view moves into this screen while it is open.
        val webView = controller.player.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        mBinding.flPlayer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // indexOf returns -1 when the current song is not in the queue, and coerceAtLeast(0) turns
        // that into page 0. With songs [A, B, C], a current B gives 1 and a current D gives 0.
        currentPosition = controller.songs.indexOf(controller.currentSong).coerceAtLeast(0)
        // Registering shows the queue at the current song at once.
        controller.addListener(playerEventListener)
        // Set before the first showScreenMode so that later orientation requests also update the
        // layout.
        viewReady = true
        showScreenMode()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // super runs first, so showScreenMode reads requestedOrientation only after this request
        // has been passed on.
        super.setRequestedOrientation(requestedOrientation)
        if (viewReady) showScreenMode()
    }

    /** Landscape (the fullscreen button) shows the player alone; portrait the title, player and queue. */
    private fun showScreenMode() {
        // Only SCREEN_ORIENTATION_LANDSCAPE counts as fullscreen; sensor or reverse landscape
        // values get the portrait layout.
        val fullscreen = requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mBinding.llTitle.visibility = if (fullscreen) View.GONE else View.VISIBLE
        mBinding.rvList.visibility = if (fullscreen) View.GONE else View.VISIBLE
        mBinding.flPlayer.layoutParams.height = if (fullscreen) ViewGroup.LayoutParams.MATCH_PARENT else Helpers.dp(220)
        // Changing layoutParams.height in place does not remeasure the view by itself;
        // requestLayout makes the new height take effect.
        mBinding.flPlayer.requestLayout()
    }

    /**
     * The annotation matches the deprecated onBackPressed that this method overrides.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves fullscreen first.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // This assignment goes through the overridden setRequestedOrientation, which shows the
            // title and list again; the return keeps the activity open.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // post queues DispatchTask on the WebView's message queue, so it runs on the main thread
        // after this resume has finished.
        controller.player.webView.post(DispatchTask(0, controller))
    }

    override fun onStop() {
        super.onStop()
        // Hidden, the WebView still sees a visible window, so the song keeps playing.
        controller.player.webView.setAttachView(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance that initView added, so the controller stops calling
        // into this destroyed activity.
        controller.removeListener(playerEventListener)
        // Takes the shared WebView out of this screen's layout, undoing the move made in initView.
        mBinding.flPlayer.removeView(controller.player.webView)
    }
}
