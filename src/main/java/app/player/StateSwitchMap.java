/*
 * Lookup table used by switch statements on PlayerEvent, indexed by ordinal and giving a case
 * number.
 */
package app.player;

// Maps PlayerEvent ordinals to switch case numbers
public abstract class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        // Sized from values(), so any ordinal above 5 maps to 0, the default case. Ordinal 5 maps
        // to 1 and ordinals 0 to 4 map to 2 to 6; for example, ordinal 2 selects case 4.
        int[] mapping = new int[PlayerEvent.values().length];
        mapping[5] = 1;
        mapping[0] = 2;
        mapping[1] = 3;
        mapping[2] = 4;
        mapping[3] = 5;
        mapping[4] = 6;
        $EnumSwitchMapping$0 = mapping;
    }
}
