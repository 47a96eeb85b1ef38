/*
 * A locale span of a text: item is a locale tag, covering [start, end). copy builds a changed span;
 * each set bit of keep (1 start, 2 end, 4 item) keeps the span's own value instead of the argument.
 */
package unnamed;

public final class SpanRange {
    public final String item;
    public final int start;
    public final int end;

    public SpanRange(String item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public static SpanRange copy(SpanRange span, int start, int end, String item, int keep) {
        return new SpanRange((keep & 4) != 0 ? span.item : item, (keep & 1) != 0 ? span.start : start, (keep & 2) != 0 ? span.end : end);
    }
}
