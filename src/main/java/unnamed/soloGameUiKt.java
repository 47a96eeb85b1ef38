/*
 * `soloGameUiKt` is a name the composable lambdas (CallbackFunction2, ParameterizedLambda2) give
 * kotlin.Unit, the value they return; INSTANCE is Unit.INSTANCE (as UnitValue).
 */
package unnamed;

import kotlin.Unit;

public final class soloGameUiKt {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private soloGameUiKt() {
    }
}
