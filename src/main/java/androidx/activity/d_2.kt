package androidx.activity

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.a1_2
import androidx.lifecycle.h0_2
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.DialogCoroutineScope
import com.google.android.material.sidesheet.SideSheetBehavior
import com.calvilin.music.ad.view.BannerContainerView
import com.calvilin.music.pages.base.BaseFragment
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import databinding.ItemTitleBinding
import ga.g0_2
import java.util.ArrayDeque
import player.BasePlayer
import player.PlayerWebView
import player.WebPlayer
import screen.InputFragment
import ui.DelayedReadyFragment

/**
 * One runnable type that serves many targets. The value of a picks the branch, and b is cast to
 * that branch's type. Any code without its own case, such as 3 or 13, takes the final branch,
 * which casts b to PlayerWebView.
 */
class d_2(
    @JvmField val a: Int,
    @JvmField val b: Any,
) : Runnable {

    // Writes the queued entries back to preferences, joined by the separator.
    @Suppress("UNCHECKED_CAST")
    private fun a() {
        // Holds the deque's lock so entries cannot change during the write. Every entry, including
        // the last, is followed by the separator: entries "x" and "y" with "," give "x,y,". An
        // empty deque stores "". commit() writes synchronously.
        val queue = b as c6.l_2
        synchronized(queue.e as ArrayDeque<*>) {
            val editor = (queue.d as SharedPreferences).edit()
            val key = queue.b as String
            val builder = StringBuilder()
            for (entry in queue.e as ArrayDeque<String>) {
                builder.append(entry)
                builder.append(queue.c as String)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> (b as m_2).invalidateOptionsMenu()

            1 -> {
                val reporter = b as l_2
                val runnable = reporter.b
                // Runs the stored runnable at most once because it is cleared afterwards. If run()
                // throws, it stays set.
                if (runnable != null) {
                    runnable.run()
                    reporter.b = null
                }
            }

            2 -> o_2.b(b as o_2)

            4 -> {
                val activity = b as Activity
                // A finishing activity is never recreated.
                if (!activity.isFinishing) {
                    var recreated = true
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Before API 28 the recreate goes through the activity thread by reflection;
                        // any missing piece or failure falls back to a plain recreate.
                        val isOreo = sdk == 26 || sdk == 27
                        val performStopActivity = z.g_2.f
                        recreated = false
                        // API 26 and 27 also need the stop method. Every path needs one of e or d.
                        // Otherwise the plain recreate below is used.
                        if ((!isOreo || performStopActivity != null) && (z.g_2.e != null || z.g_2.d != null)) {
                            try {
                                val token = z.g_2.c.get(activity)
                                // A missing token or activity thread leaves recreated false, which
                                // leads to the plain recreate.
                                if (token != null) {
                                    val activityThread = z.g_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = z.f_2(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = z.g_2.g
                                        handler.post(androidx.appcompat.widget.j_2(callbacks, token, 2))
                                        try {
                                            if (isOreo) {
                                                performStopActivity.invoke(
                                                    activityThread, token, null, null, 0,
                                                    false, null, null, false, false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // This sits in finally so it is posted even if the
                                            // invoke or recreate throws.
                                            handler.post(androidx.appcompat.widget.j_2(application, callbacks, 3))
                                        }
                                        recreated = true
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }

            5 -> {
                val view = b as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }

            6 -> a1_2.a(4, b as ArrayList<View>)

            7 -> {
                val fragment = b as androidx.fragment.app.z_2
                fragment.Q.f.b(fragment.d)
                fragment.d = null
            }

            8 -> {
                val owner = b as h0_2
                // ON_PAUSE is dispatched only when b is 0. ON_STOP follows only when a is also 0
                // and a pause has been recorded in c.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.P(androidx.lifecycle.m_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.P(androidx.lifecycle.m_2.ON_STOP)
                    owner.d = true
                }
            }

            9 -> {
                val adapter = b as m3.d_2
                adapter.a?.invalidateItemDecorations()
            }

            10 -> {
                val pageRefreshLayout = b as PageRefreshLayout
                // Loading starts only from the None state, so a repeated post cannot restart it.
                if (pageRefreshLayout.state == xc.a_2.None) {
                    pageRefreshLayout.u(xc.a_2.Loading)
                    pageRefreshLayout.D(pageRefreshLayout)
                }
            }

            11 -> {
                val scope = b as DialogCoroutineScope
                var dialog = scope.k
                val activity = scope.j
                // The dialog is created once and cached on the scope for later runs. It is not
                // shown while the activity is finishing.
                if (dialog == null) {
                    dialog = r3.a_2.k.b(activity)
                }
                scope.k = dialog
                val cancelable = scope.l
                if (cancelable != null) {
                    dialog.setCancelable(cancelable)
                }
                dialog.setOnCancelListener(b4.d_2(scope))
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }

            12 -> {
                val task = b as n5.k_2
                (task.d as o5.k_2).e(f9.c_2(6, task))
            }

            14 -> {
                val settleRunnable = b as u6.n_2
                settleRunnable.c = false
                val dragHelper = (settleRunnable.b as SideSheetBehavior<*>).i
                // While the drag helper is still settling, the runnable continues with target d.
                // Otherwise s(d) is applied only when h is 2.
                if (dragHelper != null && dragHelper.g()) {
                    settleRunnable.b(settleRunnable.d)
                } else {
                    val behavior = settleRunnable.b as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.s(settleRunnable.d)
                    }
                }
            }

            15 -> (b as u8.d_2).t(true)

            16 -> {
                val widget = b as u8.k_2
                val popupShowing = widget.h.isPopupShowing
                widget.t(popupShowing)
                widget.m = popupShowing
            }

            17 -> (b as ba.c_2).b(false)

            18 -> a()

            19 -> {
                val request = b as g0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                // After the warning the request is completed with null.
                request.b.d(null)
            }

            20 -> {
                val view = b as BannerContainerView
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                // A height of 0 collapses the banner without removing it.
                layoutParams.height = 0
                view.layoutParams = layoutParams
            }

            21 -> (b as DelayedReadyFragment).isReady = true

            22 -> (b as BaseFragment).isReady = true

            23 -> c4.d_2.g((b as InputFragment).binding.input)

            24 -> {
                val activity = b as ListDetailActivity
                val page = activity.pageStateBinding.page
                val layoutParams = page.layoutParams as ViewGroup.LayoutParams
                // The page fills the content area below the header: 1600 px of content minus a 400
                // px header leaves 1200.
                layoutParams.height = activity.binding.content.height - activity.headBinding.header.height
                page.layoutParams = layoutParams
            }

            25 -> {
                val activity = b as UserCreateListActivity
                val page = activity.footView.page
                val layoutParams = page.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = activity.binding.content.height - activity.headView.header.height
                page.layoutParams = layoutParams
            }

            26 -> (b as ItemTitleBinding).title.setTextColor(Color.parseColor("#66FFFFFF"))

            27 -> {
                val activity = b as SingerDetailActivity
                val page = activity.pageStateBinding.page
                val layoutParams = page.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = activity.binding.content.height - activity.headBinding.header.height
                page.layoutParams = layoutParams
            }

            28 -> {
                val player = b as BasePlayer
                val webPlayer = player as WebPlayer
                // Positions are kept in seconds; the listener gets milliseconds.
                val position = webPlayer.currentSeconds * 1000
                val duration = webPlayer.durationSeconds * 1000
                val listener = player.progressListener
                if (listener != null) {
                    listener.onProgress(position, duration, BasePlayer.formatTime(position), BasePlayer.formatTime(duration))
                }
                // Reposts itself every 500 ms, so progress updates continue until the runnable is
                // removed from the handler.
                player.handler.postDelayed(player.progressRunnable, 500L)
            }

            else -> {
                val webView = b as PlayerWebView
                // The page is told to pause only when canPlay is false.
                if (!webView.canPlay) {
                    webView.loadUrl("javascript:pauseVideo()")
                }
            }
        }
    }
}
