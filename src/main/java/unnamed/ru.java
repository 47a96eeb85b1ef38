/*
 * Bias-based alignment along one axis: a maps leftover space to an offset and ignores layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ru implements o6 {

    public final float a;

    public ru(float bias) {
        this.a = bias;
    }
    @Override
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        // Bias -1 gives 0, bias 0 gives half the leftover and bias 1 all of it; size 20 in space
        // 100 at bias 0 yields 40 before bo2.F.
        return bo2.F((1 + a) * ((space - size) / 2f));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ru)) return false;

        ru that = (ru) o;

        return Float.compare(that.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ')';
    }
}
