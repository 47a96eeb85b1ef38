/*
 * String-concatenation tails the written-out toString methods end with: they append the last values
 * to a builder begun elsewhere and return its text.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** The builder's text followed by a, b, c and d. */
    public static String appendAndBuild(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The builder's text followed by value and suffix. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
