/*
 * Restart block of ComposeHelpers2.renderNumberRow (kind 0): runs it again with the same label,
 * value and edit callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays ComposeHelpers2.renderNumberRow with the captured label, value and edit callback when
 * its scope restarts. f receives the composer and a changed argument as plain objects.
 */
public final class NumberRowLambda implements uj1 {
    public final String label;
    public final long value;
    public final qj1 onEdit;
    public final int changed;
    public final int kind;

    public NumberRowLambda(String label, long value, qj1 onEdit, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The flags come from the captured mask with bit 0 set, passed through updateChangedFlags,
        // instead of from changedArg.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderNumberRow(label, value, onEdit, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
