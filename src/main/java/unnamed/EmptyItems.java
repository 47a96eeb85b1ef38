/*
 * `EmptyItems` is the first commit's name for Kotlin's empty list singleton (what emptyList()
 * returns); INSTANCE hands out that same list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    /** emptyList() */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
