/*
 * Filled once when the class loads: MUSIC_YTB's slot holds 1, and any slot never assigned keeps 0.
 */
package app.player;

// Maps PlayerMode ordinals to the case numbers of the `when` over the player mode: MUSIC_YTB is 1.
public final class PlayerModeMap {
    public static final int[] $EnumSwitchMapping$0;
    // The same map under the names the Java callers read.
    public static final int[] $SwitchMap$player$PlayerMode;
    public static final int[] $SwitchMap$playback$PlayerMode;

    static {
        int[] mapping = new int[PlayerMode.values().length];
        mapping[PlayerMode.MUSIC_YTB.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
        // All three fields hold the same array, so a write through one of them shows through the
        // others.
        $SwitchMap$player$PlayerMode = mapping;
        $SwitchMap$playback$PlayerMode = mapping;
    }
}
