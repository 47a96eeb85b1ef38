/*
 * Pieces of data-class hashCode and toString kept as statics. The hash steps fold one field's
 * hash into the running hash and multiply by the factor, (hash + field.hashCode()) * factor; the
 * text steps append labels and values in argument order and leave the builder open.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashCombine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int listHash(int hash, int factor, Object list) {
        return (hash + list.hashCode()) * factor;
    }

    /** prefix + first + label + second + nextLabel. */
    public static StringBuilder startToString(int first, int second, String prefix, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendTwoFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendTwoFields(builder, first, label, second, nextLabel);
    }
}
