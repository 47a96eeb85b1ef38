/*
 * Array-backed hash set. n holds the elements for copying and for gs5.q in p(), and p is an
 * open-addressed lookup table indexed through the mask q. r is the element count and o a
 * precomputed hash code. The shared empty instance t uses empty arrays for both.
 */
package unnamed;

import java.util.Iterator;

public final class ss5 extends is5 {

    public static final Object[] s = new Object[0];
    public static final ss5 t = new ss5(0, 0, 0, s, s);
    public final transient Object[] n;
    public final transient int o;
    public final transient Object[] p;
    public final transient int q;
    public final transient int r;

    public ss5(int o, int q, int r, Object[] n, Object[] p) {
        super(1);
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final int b(Object[] dst) {
        Object[] elements = this.n;
        int size = this.r;
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int c() {
        return this.r;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] table = this.p;
        // An empty table, as in t, answers false before any hashing, just as null does.
        if (table.length == 0) {
            return false;
        }
        // The element's hashCode is multiplied, rotated left 15 bits and multiplied again to
        // spread its bits before masking with q.
        int hash = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            int index = this.q & hash;
            Object candidate = this.p[index];
            // An empty slot ends the probe with a miss; the loop ends only here or on a match, so
            // p must keep at least one null slot.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            // Linear probing: the next pass tries index + 1, masked again by q.
            hash = index + 1;
        }
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Returns the stored o instead of recomputing it from the elements.
        return this.o;
    }

    @Override
    public final Iterator iterator() {
        return o().listIterator(0);
    }

    @Override
    public final tr5 l() {
        return o().listIterator(0);
    }

    @Override
    public final Object[] m() {
        return this.n;
    }

    @Override
    public final gs5 p() {
        return gs5.q(this.n, this.r);
    }

    @Override
    public final int size() {
        return this.r;
    }

}
