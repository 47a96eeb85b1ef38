/*
 * Growable int stack whose public size and data fields callers read and write directly. Values are
 * pushed one at a time or in groups of three or four. Triples can then be sorted in place by a
 * recursive quicksort over their start indices.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    /**
     * Number of used slots. The top value sits at data[size - 1], and pop assumes size is above
     * zero.
     */
    public int size;

    public int[] data;

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }

    public int pop() {
        return data[--size];
    }

    public void push(int i) {
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = i;
    }

    public void pushTriple(int i, int i2, int i3) {
        if (size + 3 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        // The first two values are stored as offsets from i3, so pushTriple(2, 5, 10) stores 12,
        // 15, 10.
        data[size] = i3 + i;
        data[size + 1] = i3 + i2;
        data[size + 2] = i3;
        size += 3;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        if (size + 4 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size] = i;
        data[size + 1] = i2;
        data[size + 2] = i3;
        data[size + 3] = i4;
        size += 4;
    }

    // Quicksorts the triples starting at i..i2, ordered by first value, then second.
    public void sortTriples(int i, int i2) {
        if (i < i2) {
            // i3 is the start of the last triple known to be no greater than the pivot triple at
            // i2. It begins one triple before the range, so the first match lands on i.
            int i3 = i - 3;

            for(int i4 = i; i4 < i2; i4 += 3) {
                if (data[i4] < data[i2] || data[i4] == data[i2] && data[i4 + 1] <= data[i2 + 1]) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }

            // The pivot moves to i3 + 3, just after the smaller triples, and the two recursive
            // calls sort the start indices on each side of it.
            swapTriples(i3 + 3, i2);
            sortTriples(i, i3);
            sortTriples(i3 + 6, i2);
        }
    }

    public void swapTriples(int i, int i2) {
        int tmp = data[i];
        data[i] = data[i2];
        data[i2] = tmp;
        tmp = data[i + 1];
        data[i + 1] = data[i2 + 1];
        data[i2 + 1] = tmp;
        tmp = data[i + 2];
        data[i + 2] = data[i2 + 2];
        data[i2 + 2] = tmp;
    }

}
