/*
 * Alias plus an extension, so refreshHistory calls reach the fragment's own history loader.
 */
package search

import app.search.SearchHistoryFragment

/** SearchHistoryFragment under the name ActionDispatcher uses; refreshHistory reloads the history rows. */
typealias SearchFragment = SearchHistoryFragment

fun SearchFragment.refreshHistory() = loadSearchHistory()
