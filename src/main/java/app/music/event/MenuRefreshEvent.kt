// The created-lists change event under the name the list makers post it by (one event: events.PlaylistChangeEvent,
// which CreatedListsFragment subscribes to and reloads on).
package app.music.event

typealias MenuRefreshEvent = events.PlaylistChangeEvent
