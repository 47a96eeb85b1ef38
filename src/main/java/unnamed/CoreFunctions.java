/*
 * Shared helper class of the first commit. throwOnFailure hands on to kotlin.ResultKt; other
 * parts add their own members here.
 */
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
