/*
 * Two-argument composable lambda that draws one ChatRow with the stored flag and callback each
 * time it is invoked.
 */
package unnamed;

public final class ParameterizedLambda2 extends ComposableLambdaBase2 implements ProfileRoute {
    public final boolean execute;
    public final Callback2 keyMap;
    public final int type;
    public final int type2;

    public ParameterizedLambda2(boolean z, Callback2 callback2, int i, int i2) {
        super(2);
        this.keyMap = callback2;
        this.type = i;
        this.type2 = i2;
        this.execute = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // type is passed with its lowest bit forced on, so 0 becomes 1 and 4 becomes 5; type2 goes
        // through unchanged.
        ChatComponents.ChatRow(this.execute, this.keyMap, composer, this.type | 1, this.type2);
        return soloGameUiKt.INSTANCE;
    }
}
