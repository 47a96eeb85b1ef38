/*
 * Splits a byte into top three and low five bits: 0xA5 gives 0xA0 and 0x05.
 */
package unnamed;

public final class TypeFlags {
    public final byte typeBits;
    public final byte valueBits;

    public TypeFlags(int i) {
        this.typeBits = (byte) (i & 224);
        this.valueBits = (byte) (i & 31);
    }
}
