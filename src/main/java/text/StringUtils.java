/*
 * Static forwarders only; the protected constructor exists so alias classes can extend it.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's String helpers for the Java callers (kotlin.text.StringsKt). */
public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
