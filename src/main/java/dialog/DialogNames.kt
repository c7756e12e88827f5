// The app's dialog fragments under the names ActionDispatcher uses (close is dismiss,
// selectedItems and selectedPosition are the fragments' selection fields).
package dialog

import app.music.dialog.ReportDialogFragment
import app.music.dialog.MessageDialogFragment
import app.music.dialog.PlaylistDialogFragment

typealias AddToListDialog = PlaylistDialogFragment
typealias ConfirmDialog = MessageDialogFragment
typealias ReportDialog = ReportDialogFragment

/**
 * Closing is exactly the fragment's own dismiss, with no extra state touched.
 */
fun ConfirmDialog.close() = dismiss()

/**
 * Reads the fragment's items on every access; nothing is cached here.
 */
val AddToListDialog.selectedItems: List<Any>
    get() = items

/**
 * Likewise read fresh on each access.
 */
val ReportDialog.selectedPosition: Int
    get() = selectedIndex
