/*
 * Hand-on for IterableHelpers, one of the app's names for kotlin.collections' Iterable functions.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** kotlin's Iterable.distinct(): the elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** kotlin's Iterable.toSet(): a read-only set keeping iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
