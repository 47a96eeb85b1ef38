/*
 * Restart block of ItemListKt.ItemList when its question has no items (kind 21): runs it again
 * with the same question, the changed flags marked for a restart. ItemList does not use its
 * modifier, so the plain Modifier goes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RestartLambda implements uj1 {
    public final int changed;
    public final int kind;
    public final ParsedQuestion question;

    public RestartLambda(int changed, int kind, ParsedQuestion question) {
        this.changed = changed;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        ItemListKt.ItemList(question, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
