/*
 * Hand-on for `ArrayUtils2`, the first commit's name for kotlin's array helpers: toList is
 * ArraysKt.toList (SwitchedCallback's learning icon walks the x positions of its marks).
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
