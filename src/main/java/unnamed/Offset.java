/*
 * `Offset` in the written-out Java is compose's geometry Offset, a value class over a long packing x
 * (high 32 bits) and y (low 32 bits) as float bits. Java can't reach the value class's members, so
 * the files box the packed value themselves (`new Offset(packed)`, `.packedValue`) and call its
 * members as statics on the packed value, under their names and under the letters of the compiled
 * form (members in alphabetical order: c getDistance, d getX, e getY, g minus, i times). Each
 * static hands on to the real member. Kotlin files that hold the real Offset import it (see
 * OffsetCompanion.kt); those written with packed longs use these statics.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

public final class Offset {
    private static final Class<?> OWNER = androidx.compose.ui.geometry.Offset.class;
    private static final MethodHandle GET_X = MangledCalls.find(OWNER, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = MangledCalls.find(OWNER, "getY-impl", float.class, long.class);
    private static final MethodHandle GET_DISTANCE = MangledCalls.find(OWNER, "getDistance-impl", float.class, long.class);
    private static final MethodHandle PLUS = MangledCalls.find(OWNER, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle MINUS = MangledCalls.find(OWNER, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TIMES = MangledCalls.find(OWNER, "times-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(OWNER, "toString-impl", String.class, long.class);

    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;
    public static final long Zero = ZERO;

    /** The packed value this box holds. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value (as the written-out pointer code reads a position). */
    public long getPacked() {
        return packedValue;
    }

    public static float getX(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static float getY(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** offset.x (the compiled Kotlin's static form) */
    public static float x(long offset) {
        return getX(offset);
    }

    /** offset.y (the compiled Kotlin's static form) */
    public static float y(long offset) {
        return getY(offset);
    }

    public static float getDistance(long offset) {
        try {
            return (float) GET_DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** offset + other */
    public static long plus(long offset, long other) {
        try {
            return (long) PLUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** offset - other */
    public static long subtract(long offset, long other) {
        try {
            return (long) MINUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** offset * factor (the compiled outline takes the factor first). */
    public static long i(float factor, long offset) {
        try {
            return (long) TIMES.invokeExact(offset, factor);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static float c(long offset) {
        return getDistance(offset);
    }

    public static float d(long offset) {
        return getX(offset);
    }

    public static float e(long offset) {
        return getY(offset);
    }

    public static long g(long offset, long other) {
        return subtract(offset, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        try {
            return (String) TO_STRING.invokeExact(packedValue);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
