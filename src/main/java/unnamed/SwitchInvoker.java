/*
 * Wraps a call to SpellingComposeUtils.exerciseResult so it can be run again later with a fresh
 * Composer. The constructor captures the practice state, a flag, the four callbacks and the
 * changed-flags mask. invoke then casts its first argument to the Composer, derives new changed
 * flags from the stored mask and repeats the call with the captured values, always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements TwoArgSuspendFunction {
    public final int kind;
    public final PracticeUiState state;
    public final boolean flag;
    public final sj1 onSelect;
    public final Callback2 onConfirm;
    public final Callback2 onCancel;
    public final Callback2 onDismiss;
    public final int flags;

    public SwitchInvoker(PracticeUiState state, boolean flag, sj1 onSelect, Callback2 onConfirm, Callback2 onCancel, Callback2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // All three kind values run the same statements, so the result does not depend on kind.
        switch (kind) {
            case 0: {
                ec0 composer = (ec0) ec0.wrap(obj);
                ((Integer) obj2).intValue();
                // The stored mask with bit 0 set goes through updateChangedFlags and becomes the
                // changed argument of exerciseResult; for example, a stored 4 becomes 5 before
                // that call.
                int changedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                SpellingComposeUtils.exerciseResult(state, flag, onSelect, onConfirm, onCancel, this.onDismiss, composer, changedFlags);
                return unit;
            }
            case 1: {
                ec0 composer = (ec0) ec0.wrap(obj);
                ((Integer) obj2).intValue();
                int changedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                SpellingComposeUtils.exerciseResult(state, flag, onSelect, onConfirm, onCancel, this.onDismiss, composer, changedFlags);
                return unit;
            }
            default: {
                ec0 composer = (ec0) ec0.wrap(obj);
                ((Integer) obj2).intValue();
                int changedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                SpellingComposeUtils.exerciseResult(state, flag, onSelect, onConfirm, onCancel, this.onDismiss, composer, changedFlags);
                return unit;
            }
        }
    }
}
