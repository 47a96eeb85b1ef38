/*
 * A span of run indexes, first to last inclusive (TextRunDrawer draws each such span of a text's
 * runs as one piece).
 */
package unnamed;

public class IndexSpan {
    /** The first run index of the span. */
    public final int start;
    /** The last run index of the span (inclusive). */
    public final int end;

    public IndexSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
