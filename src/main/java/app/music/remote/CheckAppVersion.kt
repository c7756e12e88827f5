/*
 * Fetches version data for the "musicBAppVersion" key and, when a result comes back, shows a
 * message dialog on the MainActivity's fragment manager. The dialog gets the title, the intro, the
 * update_immediately string and ActionDispatcher(11, info). A null result shows nothing. The class
 * is itself a suspend (CoroutineScope) -> Unit, so it can be passed wherever such a block is
 * expected, and invoke only delegates to run.
 */
package app.music.remote

import com.google.android.gms.internal.ads.ScreenCompanion
import com.google.android.gms.internal.measurement.n3_2
import app.music.util.EventReporter
import ge.h0_2
import y3.b_2
import com.calvilin.music.bean.AppVersionData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.main.MainActivity

import app.tasks.ActionDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class CheckAppVersion(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The result is cast to nullable AppVersionData, so a missing payload skips the dialog
        // instead of throwing. A null title falls back to an empty string.
        val response =
            b_2(
                n3_2.a(
                    scope,
                    EventReporter.plusContext(h0_2.b, h0_2.b),
                    { FetchAppVersion("musicBAppVersion", null, null).run(this) },
                ),
            ).k() as AppVersionData?
        response?.let { info ->
            val dialog =
                ScreenCompanion.showMessageDialog(
                    activity.supportFragmentManager,
                    info.getTitle() ?: "",
                    info.getIntro(),
                    null,
                    null,
                    activity.getString(R.string.update_immediately),
                    ActionDispatcher(11, info),
                    24,
                )
            // A forced update cannot be dismissed.
            if (info.isForce() == 1) {
                dialog.isCancelable = false
            }
        }
    }
}
