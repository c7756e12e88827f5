// Only what app/preferences/CommitPreferencesLambda.kt and CopyPreferencesLambda.kt name: the Preferences type, the base of MutablePreferences.
package app.preferences

abstract class Preferences
