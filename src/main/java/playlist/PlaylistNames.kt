// The collected-playlists page and its loader under the names ActionDispatcher imports.
package playlist

/**
 * Both are aliases only, so each name is the same class as its target.
 */
typealias PagedListFragment = app.music.list.PlaylistFragment
typealias PageLoader = app.music.list.CollectMenuListLambda
