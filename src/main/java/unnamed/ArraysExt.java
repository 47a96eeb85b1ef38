/*
 * ArraysExt: kotlin.collections' array functions (ArraysKt) under one of the app's names.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
