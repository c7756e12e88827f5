/*
 * Holds seven int constants in a public static array, built once during class initialization and
 * shared by every reader.
 */
package app.ui.dispatch;

public abstract class NorbeRio {
    public static final int[] norbeRio;

    static {
        norbeRio = new int[] {
                2130969010,
                2130969033,
                2130969326,
                2130969481,
                2130969482,
                2130969483,
                2130969733
        };
    }
}
