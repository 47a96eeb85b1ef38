/*
 * `Constraints` in the written-out layout code is compose's ui.unit Constraints, a value class over a
 * packed long. The files call its members as statics on the packed value, under their real names
 * (getMaxWidth, minWidth, hasFixedHeight...) and under the letters of the compiled form (its members
 * in alphabetical order: a copy, c/d hasBoundedHeight/Width, e/f hasFixedHeight/Width, g/h
 * maxHeight/Width, i/j minHeight/Width). The real members have mangled JVM names, reached here
 * through method handles. Files that mean WorkManager's Constraints import androidx.work.Constraints.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;

/**
 * Gives Java code static access to Compose's packed-long Constraints. Each query, copy and
 * constrain call goes through a MethodHandle looked up once when the class loads, by the library's
 * mangled JVM name. The letter methods (a, c to j) hold the invokeExact call, and the readable
 * names forward to them, so both spellings return the same result. Any Throwable from a handle
 * call is passed to MangledCalls.rethrow. No state is kept besides the final handles.
 */
public final class Constraints {
    /**
     * The value class's own members are looked up on androidx.compose.ui.unit.Constraints, while
     * constrain, constrainWidth, constrainHeight and isSatisfiedBy are looked up on ConstraintsKt
     * instead.
     */
    private static final Class<?> OWNER = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle GETHASBOUNDEDHEIGHT = MangledCalls.find(OWNER, "getHasBoundedHeight-impl", boolean.class, long.class);
    private static final MethodHandle GETHASBOUNDEDWIDTH = MangledCalls.find(OWNER, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle GETHASFIXEDHEIGHT = MangledCalls.find(OWNER, "getHasFixedHeight-impl", boolean.class, long.class);
    private static final MethodHandle GETHASFIXEDWIDTH = MangledCalls.find(OWNER, "getHasFixedWidth-impl", boolean.class, long.class);
    private static final MethodHandle GETMAXHEIGHT = MangledCalls.find(OWNER, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle GETMAXWIDTH = MangledCalls.find(OWNER, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle GETMINHEIGHT = MangledCalls.find(OWNER, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle GETMINWIDTH = MangledCalls.find(OWNER, "getMinWidth-impl", int.class, long.class);
    /**
     * The $default form takes the four sizes, an int mask and a trailing Object marker. These
     * parameter types must match the call site in a exactly, or invokeExact fails with
     * WrongMethodTypeException.
     */
    private static final MethodHandle COPY = MangledCalls.find(OWNER, "copy-Zbe2FdA$default", long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle EQUALS = MangledCalls.find(OWNER, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(OWNER, "toString-impl", String.class, long.class);
    private static final MethodHandle CONSTRAIN = MangledCalls.find(ConstraintsKt.class, "constrain-N9IONVI", long.class, long.class, long.class);
    private static final MethodHandle CONSTRAIN_WIDTH = MangledCalls.find(ConstraintsKt.class, "constrainWidth-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle CONSTRAIN_HEIGHT = MangledCalls.find(ConstraintsKt.class, "constrainHeight-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle IS_SATISFIED_BY = MangledCalls.find(ConstraintsKt.class, "isSatisfiedBy-4WqzIAM", boolean.class, long.class, long.class);

    private Constraints() {
    }

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the compiled default mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            // The (long) cast and the (Object) null make the call site's type equal the handle's
            // type, which invokeExact demands. Each set mask bit makes that argument take copy's
            // default, the original value: mask 12 (bits 2 and 3) with widths 10 and 50 keeps the
            // old height range and sets width to 10..50.
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so the catch is required to compile. Throwing
            // rethrow's result lets the compiler see that the method ends here.
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * Readable name for a, with the same mask rules.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /**
     * hasBoundedHeight: true when maxHeight is not Constraints.Infinity.
     */
    public static boolean c(long constraints) {
        try {
            return (boolean) GETHASBOUNDEDHEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean hasBoundedHeight(long constraints) {
        return c(constraints);
    }

    /**
     * hasBoundedWidth: true when maxWidth is not Constraints.Infinity.
     */
    public static boolean d(long constraints) {
        try {
            return (boolean) GETHASBOUNDEDWIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean hasBoundedWidth(long constraints) {
        return d(constraints);
    }

    /**
     * hasFixedHeight: true when minHeight equals maxHeight, so a 40..40 height range is fixed.
     */
    public static boolean e(long constraints) {
        try {
            return (boolean) GETHASFIXEDHEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean hasFixedHeight(long constraints) {
        return e(constraints);
    }

    /**
     * hasFixedWidth: true when minWidth equals maxWidth.
     */
    public static boolean f(long constraints) {
        try {
            return (boolean) GETHASFIXEDWIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean hasFixedWidth(long constraints) {
        return f(constraints);
    }

    /**
     * maxHeight. On unbounded constraints this is Constraints.Infinity (Int.MAX_VALUE), so check c
     * before using it as a real size.
     */
    public static int g(long constraints) {
        try {
            return (int) GETMAXHEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int getMaxHeight(long constraints) {
        return g(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    /**
     * maxWidth. It gives Constraints.Infinity when unbounded, so check d first.
     */
    public static int h(long constraints) {
        try {
            return (int) GETMAXWIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int getMaxWidth(long constraints) {
        return h(constraints);
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    /**
     * minHeight, never above maxHeight in a valid Constraints.
     */
    public static int i(long constraints) {
        try {
            return (int) GETMINHEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int getMinHeight(long constraints) {
        return i(constraints);
    }

    public static int minHeight(long constraints) {
        return i(constraints);
    }

    /**
     * minWidth, never above maxWidth in a valid Constraints.
     */
    public static int j(long constraints) {
        try {
            return (int) GETMINWIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int getMinWidth(long constraints) {
        return j(constraints);
    }

    public static int minWidth(long constraints) {
        return j(constraints);
    }

    /**
     * equals-impl0 compares two unboxed values without boxing either.
     */
    public static boolean equalsImpl(long constraints, long other) {
        try {
            return (boolean) EQUALS.invokeExact(constraints, other);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * Formats the four bounds as the library's toString does.
     */
    public static String toStringImpl(long constraints) {
        try {
            return (String) TO_STRING.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** constraints.constrain(other) */
    public static long constrain(long constraints, long other) {
        try {
            // Clamps each of other's bounds into this range. For example, this width 0..100 and
            // other 50..200 give 50..100.
            return (long) CONSTRAIN.invokeExact(constraints, other);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** constraints.constrainWidth(width) */
    public static int constrainWidth(long constraints, int width) {
        try {
            // Clamps width into minWidth..maxWidth. With 20..100, an input of 150 gives 100 and an
            // input of 5 gives 20.
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** constraints.constrainHeight(height) */
    public static int constrainHeight(long constraints, int height) {
        try {
            // Clamps height into minHeight..maxHeight, in the same way as constrainWidth.
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** constraints.isSatisfiedBy(size), size a packed IntSize. */
    public static boolean isSatisfiedBy(long constraints, long size) {
        try {
            // True only when the size's width lies in the width range and its height lies in the
            // height range.
            return (boolean) IS_SATISFIED_BY.invokeExact(constraints, size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
