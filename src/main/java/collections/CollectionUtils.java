/*
 * Gives Java callers Kotlin's helper for the size of an iterable.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers for the Java callers (kotlin.collections.CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (collectionSizeOrDefault). */
    public static int sizeOf(Iterable<?> iterable) {
        // For example, a 3-element ArrayList gives 3, while an Iterable that is not a Collection
        // gives 10 whatever its length.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
