/*
 * `Equality` is the first commit's name for kotlin's Intrinsics.areEqual: null-safe equals, the `==`
 * of compiled Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
