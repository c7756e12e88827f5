package app.preferences

import java.util.Collections

/**
 * Lambda: copies the preferences into new unfrozen mutable preferences and runs [block] on the copy
 *
 * @param scope Preferences to copy.
 *
 * @return The changed copy
 */
suspend fun copyPreferences(
    scope: Preferences,
    block: suspend (MutablePreferences) -> Unit
): Preferences {

    // Works on a copy of the map, so changes made by block never reach scope; scope must be a
    // MutablePreferences.
    return MutablePreferences(
        Collections.unmodifiableMap((scope as MutablePreferences).preferencesMap).toMutableMap(),
        false
    ).apply {
        block(this)
    }
}
