/*
 * The private constructor stops instances; the class adds nothing to keyboard.KeyboardHelper.
 */
package keyboard;

// Alias of keyboard.KeyboardHelper under the name the callers import (statics inherited).
public class SoftInputWatcher extends keyboard.KeyboardHelper {
    private SoftInputWatcher() {
    }
}
