package events;

/** Posted on the event bus by the home singer header's "more": the discover page shows its singers tab. */
public final class ReviewEvent {
}
