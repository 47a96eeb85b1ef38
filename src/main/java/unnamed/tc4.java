/*
 * Hand-on for `tc4`, the first commit's short name for a class of R8 outlines: data-class hash
 * steps, string building, and the throw of an exhaustive `when` that found no branch (after
 * opening and closing its group).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class tc4 {

    private tc4() {
    }

    /** (accumulated + hash of value) * factor. */
    public static int c(int accumulated, int factor, Object value) {
        return (accumulated + Objects.hashCode(value)) * factor;
    }

    /** (accumulated + hash of value) * factor. */
    public static int d(Object value, int accumulated, int factor) {
        return (accumulated + Objects.hashCode(value)) * factor;
    }

    /** A builder holding firstLabel + first + secondLabel + second + nextLabel. */
    public static StringBuilder g(Object first, Object second, String firstLabel, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends value, label, next and nextLabel to builder. */
    public static void m(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** prefix + value + suffix. */
    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Opens and ends the group key (a node when isNode) and gives the exception of a `when` with no matching branch. */
    public static NoWhenBranchMatchedException e(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
