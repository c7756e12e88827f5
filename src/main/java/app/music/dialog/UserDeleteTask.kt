package app.music.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UserDeleteTask(private val owner: MusicMenuDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        y3.b_2(
            scope.async(
                dispatcher, block =
                UserDeleteCall("musicBUserDel", null, null)
            )
        ).k()

        // A thrown failure skips both onDeleted and dismissal, so the dialog stays open.
        owner.listener?.invoke()
        owner.dismiss()
    }
}
