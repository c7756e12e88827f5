/*
 * The private constructor stops instances; the class adds no members of its own.
 */
package input;

// Alias of keyboard.KeyboardHelper under the name the callers import (statics inherited).
public class KeyboardHelper extends keyboard.KeyboardHelper {
    private KeyboardHelper() {
    }
}
