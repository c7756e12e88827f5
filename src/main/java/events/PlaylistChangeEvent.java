package events;

/** Posted on the event bus when the user's created lists changed; the created-lists page reloads. */
public final class PlaylistChangeEvent {
}
