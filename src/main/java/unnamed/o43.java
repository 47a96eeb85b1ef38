/*
 * Hand-on for `o43`, the first commit's short name for Compose's Offset (a value class over a long
 * packing x and y). `new o43(packed)` is its box and `packed` the value; the static members call
 * the real Offset functions: b Zero, c Infinite, d (extractX) x, e (extractY) y, g minus, h plus,
 * j the text form. The int field `e` is a read of Offset's companion that carries no value.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o43 {
    private static final MethodHandle X = MangledCalls.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = MangledCalls.find(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle MINUS = MangledCalls.find(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle PLUS = MangledCalls.find(Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(Offset.class, "toString-impl", String.class, long.class);

    /** Offset.Zero. */
    public static final long b = companion("getZero-F1C5BW0");
    /** Offset.Infinite. */
    public static final long c = companion("getInfinite-F1C5BW0");
    public static final int e = 0;

    /** The packed offset. */
    public final long packed;

    public o43(long packed) {
        this.packed = packed;
    }

    private static long companion(String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(Offset.Companion.class, getter,
                    MethodType.methodType(long.class));
            return (long) handle.invokeExact(Offset.Companion);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static float extractX(long offset) {
        return d(offset);
    }

    public static float extractY(long offset) {
        return e(offset);
    }

    public static long g(long first, long second) {
        try {
            return (long) MINUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static long h(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static String j(long offset) {
        try {
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o43 && ((o43) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return j(packed);
    }
}
