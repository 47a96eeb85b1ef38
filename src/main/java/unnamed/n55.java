/*
 * Hand-on for `n55`, the first commit's short name for Compose's TextRange (a value class over a
 * long packing start and end). `new n55(packed)` is its box and `a` the packed value; the static
 * members call the real TextRange functions: a equality, b collapsed (the field `b` is
 * TextRange.Zero), c length, d max, e min, g the text form.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.lang.invoke.MethodHandle;

public final class n55 {
    private static final MethodHandle EQUALS = MangledCalls.find(TextRange.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle COLLAPSED = MangledCalls.find(TextRange.class, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle LENGTH = MangledCalls.find(TextRange.class, "getLength-impl", int.class, long.class);
    private static final MethodHandle MAX = MangledCalls.find(TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle MIN = MangledCalls.find(TextRange.class, "getMin-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(TextRange.class, "toString-impl", String.class, long.class);

    /** TextRange.Zero (the empty range at 0). */
    public static final long b = TextRangeKt.TextRange(0);

    /** The packed range. */
    public final long a;

    public n55(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean b(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int c(long range) {
        try {
            return (int) LENGTH.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int d(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int e(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static String g(long range) {
        try {
            return (String) TO_STRING.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n55 && a(((n55) other).a, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }

    private static final MethodHandle REVERSED = MangledCalls.find(TextRange.class, "getReversed-impl", boolean.class, long.class);

    /** TextRange.reversed (start after end). */
    public static boolean f(long range) {
        try {
            return (boolean) REVERSED.invokeExact(range);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
