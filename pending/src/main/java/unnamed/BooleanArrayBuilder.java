/*
 * Collects booleans in a growable buffer where position counts the filled slots; build returns a
 * copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, position);
    }

    // Grows the buffer to at least twice its size; contents are preserved.
    @Override
    public final void ensureCapacity(int requiredCapacity) {
        boolean[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            int doubled = buffer.length * 2;
            // A buffer of length 4 that needs 5 grows to 8, and one that needs 20 grows to 20. An
            // empty buffer takes the required size, since doubling 0 gives 0.
            this.buffer = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
