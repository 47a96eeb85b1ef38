/*
 * Default factory of AccessibilityStateHelper's two touch-exploration locals (kind 0): where no
 * theme provides them, touch exploration counts as off.
 */
package unnamed;

public final class StateDefaultLambda implements Callback0 {
    public final int kind;

    public StateDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
