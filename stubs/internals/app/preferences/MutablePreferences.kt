// Only the members app/preferences/CommitPreferencesLambda.kt and CopyPreferencesLambda.kt use: the (map, startFrozen) constructor, preferencesMap, frozen.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(val preferencesMap: MutableMap<String, Any>, startFrozen: Boolean) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)
}
