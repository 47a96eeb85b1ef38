/*
 * Restart block of ComposeHelpers2.renderWeightedRow (kind 1): runs it again with the same two
 * label slots. Kind 0 is renderTitleRow's colour dialog dismiss slot (SettingsPanelParts.colorDialogDismiss).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpersLambda implements uj1 {
    public final qj1 leadingLabel;
    public final qj1 amountLabel;
    public final int changed;
    public final int kind;

    public ComposeHelpersLambda(qj1 leadingLabel, qj1 amountLabel, int changed, int kind) {
        this.leadingLabel = leadingLabel;
        this.amountLabel = amountLabel;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: renderTitleRow's colour dialog dismiss slot, its reset and cancel buttons. */
    public ComposeHelpersLambda(qj1 onReset, qj1 onCancel) {
        this(onReset, onCancel, 0, 0);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (kind == 0) {
            SettingsPanelParts.colorDialogDismiss(composerArg, leadingLabel, amountLabel);
            return kotlin.Unit.INSTANCE;
        }
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderWeightedRow(leadingLabel, amountLabel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
