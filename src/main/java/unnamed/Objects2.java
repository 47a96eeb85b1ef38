/*
 * Equality and hash helpers for the written-out data classes.
 */
package unnamed;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equality, true when both are null. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** One hash step: (hash + hash of value) * factor, with 0 for null. */
    public static int d(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Throws the error Kotlin raises when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** kotlin's maxOf(a, b) for comparables: a when it is not smaller than b, else b. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
