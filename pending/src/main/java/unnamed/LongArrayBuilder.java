/*
 * Collects long values into a growable backing array and produces a LongArray trimmed to the
 * filled size. Callers must keep size in step with what they write into values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so spare capacity never reaches the result.
        long[] jArrCopyOf = Arrays.copyOf(this.values, this.size);
        return new LongArray(jArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        // Grows to at least double the current length. For example, length 4 needing 5 becomes 8,
        // and length 4 needing 20 becomes 20.
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
