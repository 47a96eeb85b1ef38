/*
 * Hand-on for `vo`, the first commit's short name for a class that held two of Kotlin's collection
 * functions: j0 is setOf(elements) (insertion-ordered, duplicates once), Z is filterNotNull of an
 * array (an ArrayList of the non-null elements in order).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class vo {
    private vo() {
    }

    public static Set j0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList Z(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
