/*
 * Hand-on for `g70`, the first commit's short name for kotlin.collections' collectionSizeOrDefault
 * (the size to presize a list with).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class g70 {

    private g70() {
    }

    /** collectionSizeOrDefault(default). */
    public static int z0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
