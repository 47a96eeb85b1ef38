/*
 * SetsExt: kotlin.collections' set functions (SetsKt) under one of the app's names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetsExt {
    private SetsExt() {
    }

    /** set + elements: a new LinkedHashSet with the elements of both, in order. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }
}
