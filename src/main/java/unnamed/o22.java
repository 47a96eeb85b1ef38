/*
 * Hand-on class for `o22`, the first commit's short name for the class that held Kotlin's
 * Intrinsics helpers together with some app composables (ComposeHelpers2 is the app's written-out
 * copy of it; its app members are called there by name). Each member here calls the real
 * kotlin.jvm.internal.Intrinsics function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class o22 {

    private o22() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void W(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
