/*
 * Sends the key to "musicBUserPushToken" through RequestObject and discards whatever comes back,
 * so the call only succeeds or throws.
 */
package app.music.remote

import app.music.dialog.FormFieldLambda
import com.google.android.gms.internal.measurement.n3_2
import app.music.util.EventReporter
import ge.h0_2
import y3.b_2
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class UploadPushToken(
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The key reaches the request only through the FormFieldLambda(key, 4) callback, which
        // runs on the builder before the request is built.
        b_2(
            n3_2.a(
                scope,
                EventReporter.plusContext(h0_2.b, h0_2.b),
                { RequestObject("musicBUserPushToken", null, FormFieldLambda(key, 4)).run(this) },
            ),
        ).k()
    }
}
