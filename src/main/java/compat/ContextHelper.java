/*
 * One static object created when the class loads; the private constructor prevents instances.
 */
package compat;

/** The lock object PlayerSeekBar reads before loading its drawables (read only; nothing locks on it). */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
