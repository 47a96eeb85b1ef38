/*
 * `ZExceptionHelper` is one of the first commit's names for kotlin's Intrinsics.areEqual: null-safe
 * equals, the `==` of compiled Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ZExceptionHelper {
    private ZExceptionHelper() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
