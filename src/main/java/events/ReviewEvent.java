package events;

/** Posted on the event bus to ask for the app review (home singer header's "more"). */
public final class ReviewEvent {
}
