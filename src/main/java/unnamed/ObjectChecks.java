/*
 * `ObjectChecks`: kotlin's Intrinsics.areEqual (null-safe equals) under the name ContentRenderer
 * calls it by.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
