/*
 * Restart block of AppUiUtils.renderExpandableHeader: runs it again with the same title, state,
 * click callback, modifier, icon and default mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Each field holds one argument of the renderExpandableHeader call this block re-runs; the values
 * are fixed at construction and reused unchanged on every rerun.
 */
public final class HeaderRowRestarter implements uj1 {
    public final String title;
    public final boolean expanded;
    public final qj1 onClick;
    public final Modifier modifier;
    public final uj1 icon;
    public final int changed;
    public final int defaults;

    public HeaderRowRestarter(String title, boolean expanded, qj1 onClick, Modifier modifier, uj1 icon, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The changed value this call receives is not read: the flags come only from the captured
        // changed with bit 0 set (changed | 1), passed through updateChangedFlags, while defaults
        // goes through exactly as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderExpandableHeader(title, expanded, onClick, modifier, icon, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
