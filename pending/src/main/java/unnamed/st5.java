/*
 * Wraps a long value. Values are ordered first by a() and then by absolute value, while equality
 * looks at the value alone.
 */
package unnamed;

import java.util.Arrays;

public final class st5 extends wt5 {

    public final long i;

    public st5(long i) {
        this.i = i;
    }

    @Override
    public final int a() {
        // Non-negative values get wt5.d(0) and negative ones wt5.d(32).
        byte b = i >= 0L ? (byte) 0 : (byte) 32;
        return wt5.d(b);
    }

    @Override
    public final int compareTo(Object that) {
        wt5 other = (wt5) that;
        if (a() != other.a()) {
            return a() - other.a();
        }

        long own = this.i;
        long abs1 = Math.abs(own);

        long theirs = ((st5) other).i;
        long abs2 = Math.abs(theirs);
        // Magnitudes decide when a() ties; for example, -7 against -2 gives 1, so -7 sorts after
        // -2.
        return abs1 < abs2 ? -1 : abs1 > abs2 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (st5.class != other.getClass()) {
            return false;
        }
        st5 other2 = (st5) other;
        return this.i == other2.i;
    }

    @Override
    public final int hashCode() {
        Object typeOrder = a();
        Object boxedValue = this.i;
        // Hashes the a() result together with the boxed value; since a() depends only on the
        // value, equal values always hash alike.
        return Arrays.hashCode(new Object[]{typeOrder, boxedValue});
    }

    @Override
    public final String toString() {
        return Long.toString(this.i);
    }
}
