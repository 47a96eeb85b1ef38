/*
 * Base random source whose subclasses supply raw bits and whole ints, from which it derives
 * bounded ints and floats. A platform implementation is picked once, at class load, from the API
 * level.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final PlatformRandom impl;

    static {
        Integer sdkVersion = ApiLevel.current;
        // Only a known API level below 34 selects the legacy implementation. An unknown (null)
        // level gets the default one.
        impl = (sdkVersion != null && sdkVersion.intValue() < 34) ? new LegacyPlatformRandom() : new DefaultPlatformRandom();
    }

    public AbstractRandom() {}

    public int nextInt(int upperBound) {
        return nextIntBounded(upperBound);
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public float nextFloat() {
        // Scales a 24-bit value into [0, 1). For example, 8388608 gives 0.5.
        return nextBits(24) * 5.9604645E-8f;
    }

    public int nextIntBounded(int until) {
        if (!(until > 0)) {
            Integer from = 0;
            Integer until2 = until;
            String message = "Random range is empty: [" + from + ", " + until2 + ").";
            throw new IllegalArgumentException(message.toString());
        }
        if (until <= 0 && until != Integer.MIN_VALUE) {
            int candidate;
            do {
                candidate = nextInt();
            } while (candidate < 0 || candidate >= until);
            return candidate;
        }
        if ((until & (-until)) == until) {
            // For a power of two the top bits are enough. For example, 8 has 28 leading zeros, so
            // 3 bits give a uniform 0 to 7.
            return nextBits(31 - Integer.numberOfLeadingZeros(until));
        }
        int bits;
        int remainder;
        // Reject values from the incomplete last block to keep the result uniform.
        do {
            bits = nextInt() >>> 1;
            remainder = bits % until;
        } while (until - 1 + (bits - remainder) < 0);
        return remainder;
    }

    public AbstractRandom(int unused) {}
}
