/*
 * `ListBuilders`: kotlin's listOf(vararg) under the name DualColumnSelector calls it by.
 */
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
