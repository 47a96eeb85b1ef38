/*
 * `ListAppend` is the name LessonScreensKt calls kotlin.collections' addAll(elements) by.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListAppend {
    private ListAppend() {
    }

    /** collection.addAll(elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
