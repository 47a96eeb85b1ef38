/*
 * `CollectionSizes`: the name SpellingBlankField (and DualColumnSelector) call Kotlin's
 * collectionSizeOrDefault by (the size of a collection, else the given default), as the compiled
 * form of `map` sizes its result list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
