/*
 * Accepts any state view and tag and changes nothing.
 */
package app.tasks

import android.view.View

/** The default state-layout callback: the state view needs nothing set up. */
object DefaultStateCallback : (View, Any?) -> Unit {
    override fun invoke(view: View, tag: Any?) {
    }
}
