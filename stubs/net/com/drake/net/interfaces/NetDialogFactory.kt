// Small working replacement for Drake Net's NetDialogFactory, written from the app's callers
// (the dialog scope asks NetConfig.dialogFactory for its loading dialog).
package com.drake.net.interfaces

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog

    companion object {
        /** A plain dialog holding a spinning progress bar. */
        @JvmField
        val DEFAULT = NetDialogFactory { activity ->
            Dialog(activity).apply { setContentView(ProgressBar(activity)) }
        }
    }
}
