/*
 * Hand-on for CollectionHelpers, one of the app's names for kotlin.collections' list functions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** kotlin's List.first(): the first element; fails on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin's List.last(): the last element; fails on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
