package app.player;

// Maps PlayerMode ordinals to the case numbers of the `when` over the player mode: MUSIC_YTB is 1.
public final class PlayerModeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlayerMode.values().length];
        mapping[PlayerMode.MUSIC_YTB.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
