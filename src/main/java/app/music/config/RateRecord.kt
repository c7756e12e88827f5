// The rate-dialog state (session.RatePrefs) under the name the Kotlin callers import.
package app.music.config

/**
 * As a typealias it is the very same type, not a subclass.
 */
typealias RateRecord = session.RatePrefs
