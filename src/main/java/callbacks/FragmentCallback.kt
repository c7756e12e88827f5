package callbacks

/** ActionDispatcher under the name SearchItemHandler uses (kind 14: clear the search history). */
typealias FragmentCallback = app.tasks.ActionDispatcher
