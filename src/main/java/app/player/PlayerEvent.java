/*
 * PlayerJsInterface maps codes to constants with a switch, so the ordinals need not equal the
 * codes.
 */
package app.player;

/**
 * State reported by the web player page, in the order of the iframe player's state codes
 * -1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued.
 */
public enum PlayerEvent {
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    CUED
}
