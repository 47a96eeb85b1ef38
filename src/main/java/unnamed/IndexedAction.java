/*
 * Zero-argument actions of the app's compiled form that hand one captured item to a callback,
 * chosen by kind. Kind 21 is a BitPay plan row's click (PaymentStatusComposable): the plan's id goes
 * to onSelect, which makes it the selected plan. Other kinds are added by their callers' owners.
 * (Not in the first commit; written from its caller.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Action {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public IndexedAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                this.callback.invoke(((PaymentParams) this.item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction kind " + this.kind);
        }
    }
}
