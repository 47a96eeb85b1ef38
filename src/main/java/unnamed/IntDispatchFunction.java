/*
 * Stateless callbacks shared as the constants KIND_0 to KIND_5. Kinds 0 and 2 set a scope's
 * semantics level to 0, and kinds 3 and 4 clear its semantics. Kind 1 only null-checks the scope,
 * and any other kind divides a number by 8.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class IntDispatchFunction implements InvokeFunction {
    public static final IntDispatchFunction KIND_0 = new IntDispatchFunction(0);
    public static final IntDispatchFunction KIND_1 = new IntDispatchFunction(1);
    public static final IntDispatchFunction KIND_2 = new IntDispatchFunction(2);
    public static final IntDispatchFunction KIND_3 = new IntDispatchFunction(3);
    public static final IntDispatchFunction KIND_4 = new IntDispatchFunction(4);
    public static final IntDispatchFunction KIND_5 = new IntDispatchFunction(5);
    public final int kind;

    public IntDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // getClass acts as a null check before the scope is changed.
                scope.getClass();
                Semantics.setLevel(scope, 0);
                break;
            case 1:
                ((SemanticsPropertyReceiver) obj).getClass();
                break;
            case 2:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                scope2.getClass();
                Semantics.setLevel(scope2, 0);
                break;
            case 3:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                scope3.getClass();
                Semantics.clear(scope3);
                break;
            case 4:
                SemanticsPropertyReceiver scope4 = (SemanticsPropertyReceiver) obj;
                scope4.getClass();
                Semantics.clear(scope4);
                break;
            default:
                // Integer division truncates toward zero, so 20 gives 2 and -20 gives -2.
                return Integer.valueOf(((Number) obj).intValue() / 8);
        }
        return unit;
    }
}
