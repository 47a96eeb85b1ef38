/*
 * A piece of data-class toString kept as a static: appends a string field, a label, an int field
 * and the next label.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void appendStringAndInt(StringBuilder builder, String text, String label, int number, String nextLabel) {
        builder.append(text);
        builder.append(label);
        builder.append(number);
        builder.append(nextLabel);
    }
}
