/*
 * Restart block of AppUiUtils.renderToggleLabel: runs it again with the same open flag and
 * click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLabelRestarter implements uj1 {
    public final boolean open;
    public final qj1 onClick;
    public final int changed;

    public ToggleLabelRestarter(boolean open, qj1 onClick, int changed) {
        this.open = open;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderToggleLabel(open, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
