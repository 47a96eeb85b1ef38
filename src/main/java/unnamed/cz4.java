/*
 * Hand-on for `cz4`, the first commit's short name for a class holding, among others, TextUnit's
 * pack (a value with its unit type into a long) and checkArithmetic.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

public final class cz4 {
    private static final MethodHandle CHECK_ARITHMETIC = MangledCalls.find(TextUnitKt.class, "checkArithmetic--R2X_6o",
            void.class, long.class);

    private cz4() {
    }

    /** OkHttp's addLenient: adds the header to the builder without checking it again. */
    public static void g(rt1 headers, String name, String value) {
        headers.c(name, value);
    }

    /** OkHttp's header-name check (an empty or non-ASCII name throws IllegalArgumentException). */
    public static void k(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** OkHttp's header-value check for the named header (a non-ASCII value throws IllegalArgumentException). */
    public static void l(String value, String name) {
        okhttp3.Headers.of(name, value);
    }

    /** pack(unitType, value): the TextUnit of value in the unit type's bits. */
    public static long n(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** checkArithmetic(textUnit): an unspecified TextUnit can't take part in arithmetic. */
    public static void f(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
