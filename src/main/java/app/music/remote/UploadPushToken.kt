package app.music.remote

import app.music.dialog.FormFieldLambda
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class UploadPushToken(
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned value is ignored; the request is sent only for its effect.
        NetDeferred(
            scope.async(
                Dispatchers.IO,
                block = { RequestObject("musicBUserPushToken", null, FormFieldLambda(key, 4)).run(this) },
            ),
        ).await()
    }
}
