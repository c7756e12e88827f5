/*
 * replace swaps every occurrence of oldValue for newValue, comparing case-insensitively when
 * ignoreCase is true; trim is inherited.
 */
package text;

import kotlin.text.StringsKt;

// Kotlin's String helpers (text.StringUtils) under the name YouTubePlayerView calls: replace = StringsKt.replace.
public final class StringExtensions extends StringUtils {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
