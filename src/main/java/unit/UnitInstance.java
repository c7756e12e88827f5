/*
 * Both fields hold the same Kotlin Unit singleton, so either spelling compiles.
 */
package unit;

import kotlin.Unit;

/* The Kotlin Unit value as the Java sources name it. */
public class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    protected UnitInstance() {
    }
}
