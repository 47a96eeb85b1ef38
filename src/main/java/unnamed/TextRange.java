/*
 * Text range stored as one long. Static helpers read the two halves, and the instance wrapper
 * bases equality, hashing and printing on the packed value.
 */
package unnamed;

// Packs the start index into the high 32 bits and the end index into the low 32 bits.
public final class TextRange {
    public static final int ZeroIndex = 0;
    public static final long Zero = TextRanges.of(0, 0);
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long range) {
        // Collapsed means start equals end, so the range selects nothing.
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static final int length(long range) {
        // Does not depend on order: start 5 and end 2 give max 5, min 2 and length 3.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return start > end ? start : end;
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return start > end ? end : start;
    }

    public static final boolean isReversed(long range) {
        // A reversed range has its start after its end, as with start 5 and end 2.
        return ((int) (range >> 32)) > ((int) (range & 0xffffffffL));
    }

    public static String describe(long range) {
        return StringUtils2.appendAndBuild(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 0xffffffffL), ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packed == ((TextRange) obj).packed;
    }

    public final int hashCode() {
        long value = this.packed;
        // Folds the high and low halves together, the same mix Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        return describe(this.packed);
    }
}
