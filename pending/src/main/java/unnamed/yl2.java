/*
 * Abstract base for a layout scope. Unit conversions either go through r50 helpers or scale by
 * c(). W builds a result only for sizes that fit in 24 bits, P offsets an alignment-line position
 * by the low word of m, and l0 asks the right owner to refresh its lines.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Map;

public abstract class yl2 extends hj3 implements io2 {
    public final zl2 p = new zl2(0, this);
    public boolean n;
    public boolean o;

    /**
     * If the wrapped coordinator is absent or belongs to another node, the refresh goes to
     * node.F.o.B. Otherwise it goes to the owner's lines, and only when both the owner and its
     * lines exist.
     */
    public static void l0(p13 coordinator) {
        p13 wrapped = coordinator.r;
        LayoutNode node = coordinator.q;
        if (!o22.w(wrapped != null ? wrapped.q : null, node)) {
            node.F.o.B.f();
            return;
        }
        w6 owner = node.F.o.n();
        if (owner != null) {
            y82 lines = ((c92) owner).B;
            if (lines != null) {
                lines.f();
            }
        }
    }

    @Override
    public final float C(long value) {
        return r50.c(value, this);
    }

    @Override
    public final int G(float value) {
        return r50.a(value, this);
    }

    @Override
    public final int P(fu1 line) {
        int position;
        // Integer.MIN_VALUE means no position. It is returned when e0() is false or when b0 itself
        // reports MIN_VALUE.
        if (!e0() || (position = b0(line)) == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        long m = this.m;
        int c = h12.c;
        // Adds the low 32 bits of m, so a position of 5 with a low word of 10 returns 15.
        return position + ((int) (m & 4294967295L));
    }

    @Override
    public final long R(long value) {
        return r50.f(value, this);
    }

    @Override
    public final float V(long value) {
        return r50.e(value, this);
    }

    @Override
    public final ho2 W(int width, int height, Map map, sj1 placement) {
        // Both sizes must fit in 24 bits.
        if ((width & ~0xffffff) == 0 && (~0xffffff & height) == 0) {
            return new xl2(width, height, map, placement, this);
        }
        j.e(width, height);
        return null;
    }

    @Override
    public final long c0(float value) {
        // Divides by c() before converting, while x multiplies by c(). The two are inverses, so a
        // value of 3 with c() = 2 gives 1.5 here and 6 from x.
        return r50.g(value / c(), this);
    }

    @Override
    public final float h0(int value) {
        return value / c();
    }

    @Override
    public final float i0(float value) {
        return value / c();
    }

    /**
     * Defaults to false, and subclasses may override it.
     */
    @Override
    public boolean t() {
        return false;
    }

    @Override
    public final long w(long value) {
        return r50.d(value, this);
    }

    @Override
    public final float x(float value) {
        return c() * value;
    }

    public abstract int b0(fu1 line);

    public abstract yl2 d0();

    public abstract boolean e0();

    public abstract LayoutNode g0();

    public abstract ho2 j0();

    public abstract long k0();

    public abstract void m0();
}
