/*
 * Restart block of ComposeHelpers2.renderConfirmDialog (kind 2): runs it again with the same
 * visibility and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogLambda implements uj1 {
    public final boolean visible;
    public final qj1 onDismiss;
    public final sj1 onConfirm;
    public final int changed;
    public final int kind;

    public DialogLambda(boolean visible, qj1 onDismiss, sj1 onConfirm, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderConfirmDialog(visible, onDismiss, onConfirm, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
