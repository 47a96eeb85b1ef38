/*
 * `UnitAction` is the unit screen's open callback (ScreenLambda, route "unit/{unitId}", kind 1):
 * it opens the unit's lesson screen, route "unit/{unitId}/lesson".
 */
package unnamed;

public final class UnitAction implements Callback2 {
    public final int unitId;
    public final int kind;
    public final Analytics navigator;

    public UnitAction(int unitId, int kind, Analytics navigator) {
        this.unitId = unitId;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Analytics.openRoute(this.navigator, "unit/" + this.unitId + "/lesson", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
