/*
 * Two-argument callback that replaces the value of the gv2 state with a new HeldPhoneProof built
 * from the incoming li3, the fixed request and a Long. Every kind branch does the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdater implements TwoArgSuspendFunction {
    public final int kind;
    public final Request request;
    public final MutableState state;

    public StateUpdater(Request request, MutableState state, int kind) {
        this.kind = kind;
        this.request = request;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = bd5.a;
        MutableState state = this.state;
        Request request = this.request;
        ProofToken item = (ProofToken) obj;
        // Unboxing obj2 throws NullPointerException if it is null, before any branch runs.
        long longValue = (Long) obj2;
        switch (i) {
            case 0:
                state.setValue(new HeldPhoneProof(item, request, longValue));
                return unit;
            case 1:
                state.setValue(new HeldPhoneProof(item, request, longValue));
                return unit;
            default:
                state.setValue(new HeldPhoneProof(item, request, longValue));
                return unit;
        }
    }
}
