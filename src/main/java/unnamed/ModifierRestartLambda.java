/*
 * Restart block of ItemListKt.ItemList (kind 26): runs it again with the same question and
 * modifier, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierRestartLambda implements uj1 {
    public final ParsedQuestion question;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ParsedQuestion question, Modifier modifier, int changed, int kind) {
        this.question = question;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        ItemListKt.ItemList(question, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
