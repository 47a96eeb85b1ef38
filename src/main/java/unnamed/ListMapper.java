/*
 * `ListMapper` is the first commit's name for kotlin's collectionSizeOrDefault (the capacity that
 * map, mapTo and the like give the list they build) under the names the files call it by.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class ListMapper {
    private ListMapper() {
    }

    /** iterable's size when it is a Collection, else default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapAll(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapItems(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int z0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
