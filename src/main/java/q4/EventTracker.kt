// The coroutine launchers (coroutine.EventTracker) under the name BaseActivity imports.
package q4

typealias EventTracker = coroutine.EventTracker
