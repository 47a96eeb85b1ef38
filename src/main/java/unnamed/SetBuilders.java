/*
 * `SetBuilders`: kotlin's setOf(vararg) under the name DualColumnSelector calls it by.
 */
package unnamed;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
