/*
 * `SetOps` is the name TaskDispatcher3 calls kotlin.collections' Set.plus(element) by.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    /** set + element: a new set with element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
