/*
 * Encoder that writes one primitive into a tree sink under a fixed key, in one of two modes chosen
 * by the constructor. Mode 0 keeps a type descriptor and tags written strings with it. Mode 1
 * writes byte, short, int and long as unsigned decimal text. Every other write falls through to
 * PrimitiveEncoder.
 */
package unnamed;

public final class TextNumberWriter extends PrimitiveEncoder {
    public final int mode;
    public final TreeSink sink;
    public final String key;
    /**
     * Holds the TypeDescriptor in mode 0, and in mode 1 the sink's format as captured at
     * construction.
     */
    public final Object value;

    public TextNumberWriter(TreeSink sink, String key) {
        super();
        this.mode = 1;
        this.sink = sink;
        this.key = key;
        this.value = sink.settings.format;
    }

    public TextNumberWriter(TreeSink sink, String key, TypeDescriptor typeDescriptor) {
        super();
        this.mode = 0;
        this.sink = sink;
        this.key = key;
        this.value = typeDescriptor;
    }

    @Override
    public void writeString(String str) {
        switch (this.mode) {
            case 0:
                this.sink.write(new TextValue(str, false, (TypeDescriptor) this.value), this.key);
                return;
            default:
                super.writeString(str);
                return;
        }
    }

    @Override
    public final TextFormat getFormat() {
        // Mode 0 reads the sink's current format on each call, while mode 1 returns the format
        // captured when it was constructed.
        switch (this.mode) {
            case 0:
                return this.sink.settings.format;
            default:
                return (TextFormat) this.value;
        }
    }

    @Override
    public void writeShort(short s) {
        switch (this.mode) {
            case 1:
                // Masking drops the sign extension, so -1 becomes 65535.
                String num = Integer.toString(s & 0xffff);
                emitText(num);
                return;
            default:
                super.writeShort(s);
                return;
        }
    }

    @Override
    public void writeByte(byte b) {
        switch (this.mode) {
            case 1:
                // Masking drops the sign extension, so -1 becomes 255.
                String num = Integer.toString(b & 0xff);
                emitText(num);
                return;
            default:
                super.writeByte(b);
                return;
        }
    }

    public void emitText(String str) {
        this.sink.write(new TextValue(str, false, null), this.key);
    }

    @Override
    public void writeInt(int value) {
        switch (this.mode) {
            case 1:
                // Widening through the mask gives the unsigned value, so -1 becomes 4294967295.
                String unsignedString = Long.toString(value & 0xffffffffL, 10);
                emitText(unsignedString);
                return;
            default:
                super.writeInt(value);
                return;
        }
    }

    @Override
    public void writeLong(long value) {
        switch (this.mode) {
            case 1:
                String str = "0";
                if (value != 0) {
                    if (value > 0) {
                        str = Long.toString(value, 10);
                    } else {
                        // unsigned decimal digits of a negative long
                        char[] digits = new char[64];
                        // Shifting right by one unsigned bit and then dividing by 5 equals
                        // unsigned division by 10, which signed division cannot do.
                        long quotient = (value >>> 1) / 5;
                        // The low digit is the value minus quotient times 10, computed with
                        // wrapping. For -1, the quotient is 1844674407370955161 and the digit is
                        // 5.
                        digits[63] = Character.forDigit((int) (value - (quotient * 10)), 10);
                        int pos = 63;
                        long remaining = quotient;
                        // Remaining digits fill leftward from slot 63. The 64 slots exceed the 20
                        // an unsigned long can need, so -1 ends as 18446744073709551615.
                        while (remaining > 0) {
                            pos--;
                            digits[pos] = Character.forDigit((int) (remaining % 10), 10);
                            remaining /= 10;
                        }
                        str = new String(digits, pos, 64 - pos);
                    }
                }
                emitText(str);
                return;
            default:
                super.writeLong(value);
                return;
        }
    }
}
