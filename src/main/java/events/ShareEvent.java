package events;

/** Posted on the event bus to bring the main screen back to its first tab. */
public final class ShareEvent {
}
