/*
 * The first commit's name for require's failure: throwIllegalArgument throws the
 * IllegalArgumentException with the message (see j.s).
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        j.s(message);
    }
}
