package event;

/* EventBus event posted after a vote is submitted, so that screens showing the vote reload it. */
public final class RefreshEvent {
}
