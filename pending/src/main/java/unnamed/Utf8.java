/*
 * Computes UTF-8 byte counts and packs a trailing incomplete byte sequence into an int state for
 * incremental decoding, returning -1 where the bytes cannot form a valid sequence. The shared
 * processor is picked once, at class load, from the platform checks.
 */
package unnamed;

public abstract class Utf8 {

    /**
     * Requires index >= 1 and limit - index between 0 and 2; the bytes from index - 1 up to limit
     * - 1 are the unfinished sequence, and a larger gap throws AssertionError.
     */
    public static int partialState(byte[] bytes, int index, int limit) {
        byte lastByte = bytes[index - 1];
        int remainingBytes = limit - index;

        if (remainingBytes != 0) {
            if (remainingBytes != 1) {
                if (remainingBytes != 2) {
                    throw new AssertionError();
                }
                return threeByteState(lastByte, bytes[index], bytes[index + 1]);
            }
            return twoByteState(lastByte, bytes[index]);
        }

        if (lastByte > -12) {
            return -1;
        }
        return lastByte;
    }

    public static int encodedLength(String s) {
        int length = s.length();
        int i = 0;

        // Skip the leading ASCII run, one byte per char.
        while (i < length) {
            char c = s.charAt(i);
            if (c >= 128) {
                break;
            }
            i++;
        }

        // Starts at one byte per char and adds the extras: one for chars from 128 to 2047, two for
        // the rest. Example: 'é' gives (127 - 233) >>> 31 = 1, so two bytes; a surrogate pair adds
        // 2 and skips its low half, four bytes in all.
        int utf8Length = length;
        while (i < length) {
            char c = s.charAt(i);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                int currentLength = s.length();
                while (i < currentLength) {
                    c = s.charAt(i);
                    if (c < 2048) {
                        utf8Length += (127 - c) >>> 31;
                        i++;
                    } else {
                        utf8Length += 2;

                        // A surrogate must start a valid pair, which takes two chars.
                        if (55296 <= c && c <= 57343) {
                            if (Character.codePointAt(s, i) < 65536) {
                                throw new UnpairedSurrogateException(i, currentLength);
                            }
                            i++;
                        }
                        i++;
                    }
                }
                break;
            }
        }

        // Only an int overflow can make the sum smaller than the char count; the message adds 2^32
        // to show the true length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static final Utf8Processor processor = UnsafeSupport.arrayAccessAvailable && UnsafeSupport.bufferAccessAvailable && !PlatformCheck.isAndroid()
            ? new Utf8Processor(1)
            : new Utf8Processor(0);

    /**
     * Byte values compare as signed, so every following byte must be at most -65; the bytes that
     * pass are XORed into one int at bit offsets 0, 8 and 16.
     */
    public static int twoByteState(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int threeByteState(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
