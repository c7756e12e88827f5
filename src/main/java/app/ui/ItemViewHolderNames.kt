// The holder members under the names ListItemAction's binders use: binding is the cached viewBinding,
// data and item() are the row's model.
package app.ui

import androidx.viewbinding.ViewBinding
import app.ui.dispatch.ItemViewHolder

/**
 * Writes replace the holder's cached viewBinding itself.
 */
internal var ItemViewHolder.binding: ViewBinding?
    get() = viewBinding
    set(value) {
        viewBinding = value
    }

/**
 * Calls getModel on every read, so it always reflects the holder's current row.
 */
internal val ItemViewHolder.data: Any?
    get() = getModel()

internal fun ItemViewHolder.item(): Any? = getModel()
