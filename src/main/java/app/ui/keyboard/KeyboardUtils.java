/*
 * The private constructor blocks instances, so only KeyboardHelper's inherited statics are usable.
 */
package app.ui.keyboard;

// Alias of keyboard.KeyboardHelper under the name the callers import (statics inherited).
public class KeyboardUtils extends keyboard.KeyboardHelper {
    private KeyboardUtils() {
    }
}
