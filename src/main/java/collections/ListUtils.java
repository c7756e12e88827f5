/*
 * Static Java bridges to Kotlin list helpers for copying, membership tests and de-duplication.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers for the Java callers (kotlin.collections.CollectionsKt). */
public class ListUtils {
    protected ListUtils() {
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        // Uses the collection's own contains when given a Collection; otherwise it scans by
        // equals.
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** A new mutable list with the same elements. */
    public static <T> List<T> copyList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
