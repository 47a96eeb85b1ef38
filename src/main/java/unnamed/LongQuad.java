/*
 * Immutable value of four longs, compared field by field with PackedValues.sameValue and hashed
 * from all four fields.
 */
package unnamed;

/**
 * A quad of longs.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks run from first to fourth and stop at the first field for which sameValue
        // reports a mismatch.
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof LongQuad) {
            LongQuad quad = (LongQuad) other;
            if (!PackedValues.sameValue(first, quad.first)) {
                return false;
            }
            if (!PackedValues.sameValue(second, quad.second)) {
                return false;
            }
            if (!PackedValues.sameValue(third, quad.third)) {
                return false;
            }
            if (!PackedValues.sameValue(fourth, quad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = PackedValues.stability;
        // The hash of first is multiplied by 31, second and third are folded in through
        // HashCombiner.combine with factor 31, and the hash of fourth is added last, so every
        // field affects the result.
        int result = HashCombiner.combine(HashCombiner.combine(LongHash.hash(first) * 31, 31, second), 31, third);
        return LongHash.hash(fourth) + result;
    }
}
