/*
 * Holds a string with start and end ints, which are stored without any checks.
 */
package unnamed;

public final class TextSpan extends TextSpanBase {
    public final String text;
    public final int start;
    public final int end;

    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
