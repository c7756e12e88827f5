package app.music.event;

/* EventBus event posted after the user created a playlist, so that screens listing playlists reload them. */
public final class MenuRefreshEvent {
}
