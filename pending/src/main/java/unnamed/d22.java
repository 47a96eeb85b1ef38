/*
 * Holds a shared UTF-8 charset and an empty byte array. At class load it requires u60, built over
 * that empty array, to run e(0) without raising y22.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class d22 {
    public static final Charset a;
    public static final byte[] b;

    /**
     * Folds a long into an int by XORing its high and low halves, as Long.hashCode does; for
     * example, b(1L << 32) returns 1.
     */
    public static int b(long l) {
        return (int) (l ^ (l >>> 32));
    }

    public static void a(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    static {
        Charset.forName("US-ASCII");
        a = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] arr = new byte[0];
        b = arr;
        ByteBuffer.wrap(arr);
        // Reading a tag from an empty buffer must succeed at class load.
        try {
            new u60(arr, 0, 0, false).e(0);
        } catch (y22 e) {
            throw new IllegalArgumentException(e);
        }
    }
}
