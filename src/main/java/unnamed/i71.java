/*
 * Hand-on for `i71`, a short name of the first commit for kotlin's empty set: `i` is emptySet().
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class i71 {
    /** emptySet(). */
    public static final Set i = SetsKt.emptySet();

    private i71() {
    }
}
