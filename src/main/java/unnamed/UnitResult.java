/*
 * kotlin.Unit under another name the code uses: UnitResult.INSTANCE and UnitResult.VALUE are both
 * Unit.INSTANCE, what a function returns when it has no value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
