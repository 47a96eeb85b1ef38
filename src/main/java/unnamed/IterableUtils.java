/*
 * `IterableUtils` is the first commit's name for kotlin's collectionSizeOrDefault (the capacity that
 * map and the like give the list they build) and toSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** iterable.toSet() */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
