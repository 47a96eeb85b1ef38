/*
 * kotlin.Unit under another name the code uses: UnitValue.INSTANCE is Unit.INSTANCE, what a
 * function returns when it has no value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
