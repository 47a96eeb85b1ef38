/*
 * Restart block of ComposeHelpers2.renderConfirmDialog (kind 2): runs it again with the same
 * visibility and callbacks. Kind 1 is the dialog's confirm button (SettingsPanelParts.saveConfirmButton).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogLambda implements uj1 {
    public final boolean visible;
    public final qj1 onDismiss;
    public final sj1 onConfirm;
    public final int changed;
    public final int kind;
    /** Kind 1: the name typed in the save-theme dialog (the dialog's remembered text state). */
    public final MutableState savingState;

    public DialogLambda(boolean visible, qj1 onDismiss, sj1 onConfirm, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
        this.savingState = null;
    }

    /** Kind 1: the save-theme dialog's confirm button (renderConfirmDialog's confirmButton slot). */
    public DialogLambda(sj1 onConfirm, boolean visible, MutableState savingState, int kind) {
        this.visible = visible;
        this.onDismiss = null;
        this.onConfirm = onConfirm;
        this.changed = 0;
        this.kind = kind;
        this.savingState = savingState;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (kind == 1) {
            SettingsPanelParts.saveConfirmButton(composerArg, onConfirm, visible, savingState);
            return kotlin.Unit.INSTANCE;
        }
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderConfirmDialog(visible, onDismiss, onConfirm, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
