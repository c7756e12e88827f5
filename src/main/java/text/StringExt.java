/*
 * Has no members of its own and cannot be instantiated.
 */
package text;

// Kotlin's String helpers (text.StringUtils: trim) under the name VideoSearchActivity calls.
public final class StringExt extends StringUtils {
    private StringExt() {
    }
}
