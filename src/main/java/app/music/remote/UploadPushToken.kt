package app.music.remote

import com.google.android.gms.internal.measurement.n3_2

import app.music.dialog.FormFieldLambda
import app.music.util.EventReporter

import ge.h0_2
import y3.b_2

import kotlinx.coroutines.CoroutineScope

internal class UploadPushToken(
    private val key: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // The returned value is ignored; the request is sent only for its effect.
        b_2(
            n3_2.a(
                scope,
                EventReporter.plusContext(h0_2.b, h0_2.b),
                { RequestObject("musicBUserPushToken", null, FormFieldLambda(key, 4)).run(this) },
            ),
        ).k()
    }
}
