/*
 * Result2 (a boxed kotlin Result: the value, or a failure) under the name ResumableTask uses for it.
 */
package unnamed;

public final class Outcome extends Result2 {
    public Outcome(Object value) {
        super(value);
    }

    /** The exception of a failed outcome (an OutcomeFailure or a failed Result), or null (StateSyncJob). */
    public static Throwable errorOf(Object outcome) {
        return exceptionOrNull(outcome);
    }
}
