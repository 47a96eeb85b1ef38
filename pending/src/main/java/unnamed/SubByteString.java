/*
 * Byte string over a window of a shared array. b00.c checks the window in the constructor before
 * it is stored. b bounds-checks each index against length, k reads without a check, and both add
 * offset.
 */
package unnamed;

// Bounded view into a byte array: shares the array without copying and offsets every read.
public final class SubByteString extends b00 {
    public final int offset;
    public final int length;

    public SubByteString(byte[] data, int offset, int length) {
        super(data);
        b00.c(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte b(int index) {
        int count = this.length;
        // The OR is negative when index is negative or index is at least count. With count 4,
        // index 4 gives -1 and throws, while index 3 gives 0|3 and passes.
        if (((count - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(te.l("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(StringKt.format(index, count, "Index > length: ", ", "));
        }
        return this.j_2[this.offset + index];
    }

    @Override
    public final int h() {
        return this.offset;
    }

    // Read without the bounds check.
    @Override
    public final byte k(int index) {
        return this.j_2[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
