/*
 * Pieces of data-class toString and hashCode kept as statics: startToString opens the text with
 * an int field and a string field, and mixHash folds a string's hash into a running hash.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** prefix + first + label + second + nextLabel, left open for the fields that follow. */
    public static StringBuilder startToString(int first, String prefix, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** (hash + value.hashCode()) * factor, the step a data class takes for each field. */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
