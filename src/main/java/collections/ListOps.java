/*
 * A static bridge that removes duplicates from an iterable, using equals. It keeps the first
 * occurrence of each element in its original order, so [a, b, a, c] gives [a, b, c].
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers under the name SearchHotKeywordLoader uses: normalize is distinct. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> normalize(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
