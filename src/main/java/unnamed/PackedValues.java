/*
 * Helpers for values packed into a long: equality of two packed values and the float held in the
 * low 32 bits.
 */
package unnamed;

public final class PackedValues {
    /** Stability marker of the packed value classes; the value carries no information. */
    public static final int stability = 0;

    private PackedValues() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** The float stored in the low 32 bits of a packed value. */
    public static float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
