package app.preferences

/**
 * Lambda: runs [block] on the preferences and freezes the result
 *
 * @param scope Preferences handed to [block].
 *
 * @return Preferences returned by [block], now frozen
 */
suspend fun commitPreferences(
    scope: Preferences,
    block: suspend (Preferences) -> Preferences
): Preferences {

    // The result must be a MutablePreferences, or the cast below throws ClassCastException.
    val result = block(scope)
    (result as MutablePreferences).frozen.set(true)
    return result
}
