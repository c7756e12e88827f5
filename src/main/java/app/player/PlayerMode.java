/*
 * Has a single constant, so PlayerModeMap's array has exactly one slot.
 */
package app.player;

/** The player that plays the app's songs. */
public enum PlayerMode {
    MUSIC_YTB
}
