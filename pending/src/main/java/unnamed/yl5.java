/*
 * Collects k02 values in a nine-slot array keyed by type bit. a() then gives the subclass a
 * combined value from slots 0 and 1 through g, followed by the values for bits 16, 32 and 64
 * through f, d and h. If c was never called, the array is null and a() does nothing.
 */
package unnamed;

public abstract class yl5 {
    public k02[] b;
    public final hm5 a;

    public yl5() {
        this(new hm5());
    }

    public final void a() {
        k02[] values = this.b;
        if (values != null) {
            k02 first = values[0];
            k02 second = values[1];
            hm5 source = this.a;
            // A missing slot falls back to the source: slot 1 to f(2) and slot 0 to f(1).
            if (second == null) {
                second = source.a.f(2);
            }
            if (first == null) {
                first = source.a.f(1);
            }
            g(k02.a(first, second));
            k02 value16 = this.b[ay4.e(16)];
            // Each specific hook runs only when its slot holds a value. d, f and h do nothing
            // unless overridden.
            if (value16 != null) {
                f(value16);
            }
            k02 value32 = this.b[ay4.e(32)];
            if (value32 != null) {
                d(value32);
            }
            k02 value64 = this.b[ay4.e(64)];
            if (value64 != null) {
                h(value64);
            }
        }
    }

    // Stores the value for every type bit set in mask.
    public void c(int mask, k02 value) {
        if (this.b == null) {
            this.b = new k02[9];
        }
        // Checks the nine bits from 1 to 256, which matches the array size, and ay4.e turns each
        // bit into its slot. For example, mask 48 writes the same value into the slots for 16 and
        // 32, and later calls overwrite earlier ones.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.b[ay4.e(bit)] = value;
            }
        }
    }

    public void d(k02 value) {
    }

    public void f(k02 value) {
    }

    public void h(k02 value) {
    }

    public yl5(hm5 source) {
        this.a = source;
    }

    public abstract hm5 b();

    public abstract void e(k02 value);

    public abstract void g(k02 value);
}
