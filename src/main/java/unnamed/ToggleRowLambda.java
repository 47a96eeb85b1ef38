/*
 * Restart block of ComposeHelpers2.renderToggleRow (kind 0): runs it again with the same label,
 * state and callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The fields are final and set once, so each restart passes renderToggleRow exactly the values of
 * the call that created this block.
 */
public final class ToggleRowLambda implements uj1 {
    public final String label;
    public final boolean checked;
    public final sj1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleRowLambda(String label, boolean checked, sj1 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // changedArg is not read; the stored flags plus the force bit (changed | 1) make the rerun
        // execute instead of skipping, after updateChangedFlags adapts them for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderToggleRow(label, checked, onCheckedChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
