/*
 * Hand-on for `ij4`, the first commit's short name for Compose's Size (a value class over a long
 * packing width and height). `new ij4(packed)` is its box and `a` the value; the fields b and c
 * are Size.Unspecified and Size.Zero, the static members b and d the real height and width.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ij4 {
    private static final MethodHandle WIDTH = MangledCalls.find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = MangledCalls.find(Size.class, "getHeight-impl", float.class, long.class);

    /** Size.Unspecified. */
    public static final long b = companion("getUnspecified-NH-jbRc");
    /** Size.Zero. */
    public static final long c = companion("getZero-NH-jbRc");

    /** The packed size. */
    public final long a;

    public ij4(long packed) {
        this.a = packed;
    }

    private static long companion(String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(Size.Companion.class, getter,
                    MethodType.methodType(long.class));
            return (long) handle.invokeExact(Size.Companion);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** size.height. */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** size.width. */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ij4 && ((ij4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
