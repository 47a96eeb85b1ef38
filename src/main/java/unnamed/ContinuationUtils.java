/*
 * ContinuationUtils: the binders CallbackAdapter calls (kind 1: a name, kind 2: a holder's value with no
 * error). GUESS: the bodies are in no file; they set the Id's fields.
 */
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void bindName(Id id, String name) {
        id.name = name;
    }

    public static void bindResult(Id id, Object result, Object error) {
        id.result = result;
        id.error = error;
    }
}
