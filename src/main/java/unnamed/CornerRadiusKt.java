/*
 * Helpers for a corner radius packed into one long, with each half holding the raw bits of a
 * float. describe prints a circular form when both halves are equal and an elliptical form
 * otherwise.
 */
package unnamed;

public abstract class CornerRadiusKt {
    public static final int ZeroInt = 0;
    /**
     * BaseTask.packFloats builds the same layout that getHorizontal and getVertical unpack.
     */
    public static final long Zero = BaseTask.packFloats(0.0f, 0.0f);

    public static final boolean areEqual(long j, long j2) {
        // The comparison is on packed bits, so 0.0f and -0.0f in the same half count as different.
        return j == j2;
    }

    // The horizontal radius is stored in the upper 32 bits
    public static final float getHorizontal(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // The vertical radius is stored in the lower 32 bits
    public static final float getVertical(long j) {
        // The mask keeps only the low 32 bits before the int cast.
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static String describe(long packedValue) {
        // This uses float equality, so a NaN in either half always leads to the elliptical form.
        if (getHorizontal(packedValue) == getVertical(packedValue)) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            float horizontal = getHorizontal(packedValue);
            sb.append(QuizUtils.formatFloat(horizontal));
            sb.append(')');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("CornerRadius.elliptical(");
        sb2.append(QuizUtils.formatFloat(getHorizontal(packedValue)));
        sb2.append(", ");
        float vertical = getVertical(packedValue);
        sb2.append(QuizUtils.formatFloat(vertical));
        sb2.append(')');
        return sb2.toString();
    }
}
