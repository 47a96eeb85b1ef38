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

    /** require's failure with the message built from three parts (GridCells.Adaptive's min-size check). */
    public static void fail(String prefix, Object value, String suffix) {
        j.s(prefix + value + suffix);
    }
}
