// Small working replacement for Drake Net's DialogCoroutineScope, written from the app's callers
// (requests that show a loading dialog while they run).
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Shows [dialog] (else one from NetConfig.dialogFactory) while the block runs; cancelling it cancels the scope. */
open class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        val shown = dialog ?: NetConfig.dialogFactory.onCreate(activity)
        dialog = shown
        cancelable?.let { shown.setCancelable(it) }
        shown.setOnCancelListener { cancel() }
        if (!activity.isFinishing) shown.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.dismiss()
    }
}
