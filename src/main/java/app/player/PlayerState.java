/*
 * BasePlaylistController stores it on every state callback, and STATE_ENDED there starts the next
 * queued song.
 */
package app.player;

/**
 * Playback state. The order matters: togglePlayback and the play button switch on the ordinal
 * (0, 1 and 5 reload, 2 waits, 3 is playing, 4 is paused).
 */
public enum PlayerState {
    STATE_IDLE,
    STATE_ERROR,
    STATE_BUFFERING,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_ENDED
}
