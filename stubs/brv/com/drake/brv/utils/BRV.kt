// Small working replacement for Drake BRV's BRV settings object, written from the app's callers
// (App.java sets the data-binding variable id items are bound to).
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id every item binding receives its model under; -1 = none. */
    @JvmField
    var modelId: Int = -1
}
