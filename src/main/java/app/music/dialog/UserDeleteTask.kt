package app.music.dialog

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UserDeleteTask(private val owner: MusicMenuDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        NetDeferred(
            scope.async(
                dispatcher, block =
                UserDeleteCall("musicBUserDel", null, null)
            )
        ).await()

        // A thrown failure skips both onDeleted and dismissal, so the dialog stays open.
        owner.listener?.invoke()
        owner.dismiss()
    }
}
