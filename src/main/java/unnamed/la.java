/*
 * Restart block of AppUiUtils.renderLabeledBox: runs it again with the same modifier and
 * content, the changed flags marked for a restart. kind is 0 at its one site.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class la implements uj1 {
    public final Modifier modifier;
    public final la0 content;
    public final int changed;
    public final int kind;

    public la(Modifier modifier, la0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderLabeledBox(modifier, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
