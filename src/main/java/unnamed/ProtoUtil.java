/*
 * Hash steps and toString builders for the written-out data classes.
 */
package unnamed;

import java.util.Objects;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** (hash + hash of value) * factor, with 0 as the hash of null. */
    public static int d(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return d(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return d(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return d(value, hash, factor);
    }

    /** The same step with the running hash first and the value last. */
    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Starts a builder with prefix, first, label, second and the next label. */
    public static StringBuilder begin(Object first, String prefix, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Appends first, label, second and the next label to builder. */
    public static void m(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The else branch of a composable's exhaustive when: opens and closes the branch's group with
     * key and gives the error to throw (kotlin's NoWhenBranchMatchedException).
     */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
