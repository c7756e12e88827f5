/*
 * contains is true when other occurs anywhere in text, ignoring case if asked; an empty other
 * always matches.
 */
package text;

import kotlin.text.StringsKt;

// Kotlin's String helpers (text.StringUtils: trim) under the name SingerSearchActivity calls, plus contains.
public final class TextHelpers extends StringUtils {
    private TextHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
