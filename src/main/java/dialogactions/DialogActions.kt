/*
 * The getter reads ListItemAction.itemHandler on each access, so it always returns that field's
 * current value.
 */
package dialogactions

import app.ui.ListItemAction

/** The dialog button actions under the names SearchItemHandler uses: dismiss is ListItemAction.itemHandler. */
object DialogActions {
    val dismiss: ListItemAction
        get() = ListItemAction.itemHandler
}
