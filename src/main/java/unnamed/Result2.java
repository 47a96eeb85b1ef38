/*
 * `Result2`: the first commit's boxed form of a kotlin.Result, as its Java code writes it (the box
 * around a finished value, or around a Throwable for a failure). exceptionOrNull also reads the
 * real kotlin.Result failures that kotlinx-coroutines hands to a resumed coroutine.
 */
package unnamed;

public class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof Result2 && ((Result2) result).value instanceof Throwable) {
            return (Throwable) ((Result2) result).value;
        }
        return null;
    }

    /** A failed result holding its exception (what runCatching gives for a throw). */
    public static class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
