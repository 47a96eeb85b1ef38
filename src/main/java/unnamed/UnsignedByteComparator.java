/*
 * Orders byte arrays lexicographically, reading each byte as an unsigned value from 0 to 255.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedByteComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        int min = Math.min(bArr.length, bArr2.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 makes -128 read as 128, so byte 0x80 sorts after 0x01 (128 - 1 =
            // 127).
            int i2 = (bArr[i] & 255) - (bArr2[i] & 255);
            if (i2 != 0) {
                return i2;
            }
        }
        // On a shared prefix the shorter array comes first: [1, 2] against [1, 2, 3] gives -1.
        return bArr.length - bArr2.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
