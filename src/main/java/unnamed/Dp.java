/*
 * `Dp` in the written-out Java is compose's Dp, a value class over a float. Java can't reach the
 * value class's members, so the files box the value themselves (`new Dp(value)`, `.value`, compared
 * as Comparable like the real one) and call its members as statics on the float: isEqual (equals),
 * b (toString). Each static hands on to the real member. Kotlin files use the real Dp.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

public final class Dp implements Comparable<Dp> {
    private static final Class<?> OWNER = androidx.compose.ui.unit.Dp.class;
    private static final MethodHandle EQUALS = MangledCalls.find(OWNER, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle COMPARE = MangledCalls.find(OWNER, "compareTo-0680j_4", int.class, float.class, float.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(OWNER, "toString-impl", String.class, float.class);

    /** The value in dp this box holds. */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality of two values (the compiled form's equals-impl0). */
    public static boolean isEqual(float first, float second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The text form of a Dp value ("16.0.dp"). */
    public static String b(float value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public int compareTo(Dp other) {
        try {
            return (int) COMPARE.invokeExact(value, other.value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return b(value);
    }
}
