/*
 * `UnitConverters` is the first commit's name for compose's TextUnit functions as the type-scale
 * tokens use them: `.sp` of a number (the tokens' dp(...) and sp(...)), the arithmetic check and
 * pack(unitType, value). TextUnits are packed longs as in the compiled form.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

public final class UnitConverters {
    private static final MethodHandle CHECK_ARITHMETIC = MangledCalls.find(TextUnitKt.class, "checkArithmetic--R2X_6o",
            void.class, long.class);

    private UnitConverters() {
    }

    /** value.sp */
    public static long dp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** checkArithmetic(a): an unspecified TextUnit can't take part in arithmetic. */
    public static void validate(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** pack(unitType, value): the TextUnit of value in the unit type's bits. */
    public static long scaled(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
