/*
 * Hand-on for `y55`, the first commit's short name for TextUnit's functions (a TextUnit is a
 * packed long): a equality, c the value (the field c is TextUnit.Unspecified), d the hash, e the
 * text form.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;

import java.lang.invoke.MethodHandle;

public final class y55 {
    /** TextUnit.Unspecified. */
    public static final long c = unspecified();

    /**
     * Each handle is looked up once at class load: the library name, then the return type, then
     * the parameter types. Field c is set before these run, so unspecified() does its own lookup
     * rather than use a handle that is still null.
     */
    private static final MethodHandle EQUALS = MangledCalls.find(TextUnit.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle VALUE = MangledCalls.find(TextUnit.class, "getValue-impl", float.class, long.class);
    private static final MethodHandle HASH = MangledCalls.find(TextUnit.class, "hashCode-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = MangledCalls.find(TextUnit.class, "toString-impl", String.class, long.class);

    private y55() {
    }

    private static long unspecified() {
        try {
            // The getter is virtual on the companion, so it is found with findVirtual and invoked
            // on TextUnit.Companion. invokeExact needs the result cast to exactly long.
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(TextUnit.Companion.class,
                    "getUnspecified-XSAIIZE", java.lang.invoke.MethodType.methodType(long.class)).invokeExact(TextUnit.Companion);
        } catch (Throwable t) {
            // Any Throwable, checked or not, goes through MangledCalls.rethrow. The throw tells
            // the compiler the method cannot fall through.
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * Java allows this method to share the name c with the field, which is the
     * TextUnit.Unspecified constant.
     */
    public static float c(long textUnit) {
        try {
            return (float) VALUE.invokeExact(textUnit);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int d(long textUnit) {
        try {
            return (int) HASH.invokeExact(textUnit);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static String e(long textUnit) {
        try {
            return (String) TO_STRING.invokeExact(textUnit);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
