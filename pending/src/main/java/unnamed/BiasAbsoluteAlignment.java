/*
 * Alignment fixed at horizontal and vertical bias -1. It ignores the layout direction, so it
 * places content the same way in both directions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements r6 {

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Width sits in the high 32 bits and height in the low 32; space 100x50 minus size 40x20
        // leaves 60x30.
        long available = kn2.c(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        int width = (int) (available >> 32);
        int height = (int) (available & 4294967295L);
        // Both biases are -1, so the (1 + bias) factor is zero.
        return vf1.h(bo2.F(width / 2.0f * 0.0f), bo2.F(height / 2.0f * 0.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        // Compares constants only, so any two instances are equal, which matches the constant
        // hashCode.
        return Float.compare(-1.0f, -1.0f) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(-1.0f) + (Float.floatToIntBits(-1.0f) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=-1.0, verticalBias=-1.0)";
    }
}
