/*
 * The first commit's names for the throw helpers of Kotlin's require/check (see j): requireFailed,
 * fail and throwIllegalArgument are require's IllegalArgumentException, illegalState and
 * throwIllegalState check's IllegalStateException. Every member throws.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        j.s(message);
    }

    public static void illegalState(String message) {
        j.w(message);
    }

    public static void requireFailed(String message) {
        j.s(message);
    }

    public static void throwIllegalArgument(String message) {
        j.s(message);
    }

    public static void throwIllegalState(String message) {
        j.w(message);
    }
}
