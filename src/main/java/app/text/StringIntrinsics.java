/*
 * Adds no members, so every static call resolves to text.StringUtils.
 */
package app.text;

// Alias of text.StringUtils (kotlin.text.StringsKt helpers) under the name the callers import.
public class StringIntrinsics extends text.StringUtils {
    private StringIntrinsics() {
    }
}
