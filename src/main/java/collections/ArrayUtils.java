/*
 * A static bridge to Kotlin's array-to-list helper. The protected constructor allows only
 * subclasses to be created.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers for the Java callers (kotlin.collections.ArraysKt). */
public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
